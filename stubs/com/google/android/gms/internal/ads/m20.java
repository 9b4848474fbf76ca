// Stand-in for a Google Mobile Ads internal overlay listener (k = notified before the overlay opens); it does nothing.
package com.google.android.gms.internal.ads;

public class m20 {
    public void k() {
    }
}
