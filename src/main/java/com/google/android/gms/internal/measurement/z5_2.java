package com.google.android.gms.internal.measurement;

import android.app.ActivityThread;
import android.content.Context;

/** The application Context, for code that runs away from any screen (d). */
public final class z5_2 {

    public static Context d() {
        return ActivityThread.currentApplication();
    }
}
