// Stand-in for a Google Mobile Ads internal wrapper of the z8_2 signal client (app.cache.BackgroundTask kind 3).
package com.google.android.gms.internal.ads;

public class a9_2 {
    public final z8_2 client;

    public a9_2(z8_2 client) {
        this.client = client;
    }
}
