// Stand-in for a Google Mobile Ads internal ad web view as the overlay openers call it; it does nothing.
package com.google.android.gms.internal.ads;

public class fv {
    public void V0(boolean visible) {
    }

    public boolean L0() {
        return false;
    }
}
