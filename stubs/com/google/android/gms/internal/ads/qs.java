// Stand-in for a Google Mobile Ads internal helper that app.executor.NamedThread kind 1 hands its string to; m does nothing.
package com.google.android.gms.internal.ads;

public class qs {
    public qs(Object context) {
    }

    public void m(String value) {
    }
}
