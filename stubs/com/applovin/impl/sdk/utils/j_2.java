// Stand-in for an AppLovin SDK internal utility that app.loader.InitRunnable's other mode calls with a context; it does nothing.
package com.applovin.impl.sdk.utils;

import android.content.Context;

public final class j_2 {
    public static void a(Context context) {
    }
}
