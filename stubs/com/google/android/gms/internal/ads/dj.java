// Stand-in for a Google Mobile Ads internal web-view hook; it keeps its view.
package com.google.android.gms.internal.ads;

public class dj {
    public final Object view;

    public dj(Object view) {
        this.view = view;
    }
}
