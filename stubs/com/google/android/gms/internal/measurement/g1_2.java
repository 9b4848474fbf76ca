// Stand-in for GMS measurement's internal client that AnalyticsLogger hands events to; a task runs at once.
package com.google.android.gms.internal.measurement;

public class g1_2 {
    public void f(Runnable task) {
        task.run();
    }
}
