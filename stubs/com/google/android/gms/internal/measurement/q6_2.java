// Stand-in for a GMS measurement internal wrapper of a task's source (app.cache.BackgroundTask kind 5).
package com.google.android.gms.internal.measurement;

public class q6_2 {
    public final Object source;

    public q6_2(Object source) {
        this.source = source;
    }
}
