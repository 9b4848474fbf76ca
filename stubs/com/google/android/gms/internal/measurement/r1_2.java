// Stand-in for GMS measurement's internal log-event task; with no service here it writes the event to the Android log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;

public final class r1_2 implements Runnable {
    public final String origin;
    public final String name;
    public final Bundle params;

    public r1_2(g1_2 client, String origin, String name, Bundle params, boolean fromApp) {
        this.origin = origin;
        this.name = name;
        this.params = params;
    }

    @Override
    public void run() {
        Log.d("Analytics", origin + " " + name + " " + params);
    }
}
