// Stand-in for a Google Mobile Ads internal that wires a loaded ad web view; it does nothing.
package com.google.android.gms.internal.ads;

public class fb0 {
    public void a(mv view, boolean loaded, gj state) {
    }
}
