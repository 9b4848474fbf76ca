// Stand-in for a Google Mobile Ads internal signal client that app.cache.BackgroundTask kind 3 builds; it keeps its inputs.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class z8_2 {
    public final Context context;
    public final String versionName;

    public z8_2(Context context, String versionName, boolean flag) {
        this.context = context;
        this.versionName = versionName;
    }

    public static void t(Context context, boolean flag) {
    }
}
