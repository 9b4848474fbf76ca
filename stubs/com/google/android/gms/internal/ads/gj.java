// Stand-in for a Google Mobile Ads internal reward/click state that the overlay openers read.
package com.google.android.gms.internal.ads;

public class gj {
    public boolean b;
    public float c;

    public boolean a(boolean fallback) {
        return fallback;
    }
}
