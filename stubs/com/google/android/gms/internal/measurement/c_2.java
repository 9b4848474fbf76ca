// Stand-in for Firebase analytics-connector's "clx" (Crashlytics) listener registrar; it keeps its arguments.
package com.google.android.gms.internal.measurement;

public final class c_2 {
    public final Object sdk;
    public final Object callback;

    public c_2(Object sdk, Object callback) {
        this.sdk = sdk;
        this.callback = callback;
    }
}
