// Stand-in for a Google Mobile Ads internal that tasks.TaskRunner's merged kinds reach (the loader whose queue n kind 3 polls; a() is its fallback result, none here).
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;

public class qo0 {
    public final Object n = new LinkedBlockingQueue<y7_2>();

    public qo0(Context context, String packageName, String versionCode) {
    }

    public static y7_2 a() {
        return null;
    }
}
