// Stand-in for a Google Mobile Ads internal web-view client hook; it keeps its arguments.
package com.google.android.gms.internal.ads;

public class if0 {
    public final Object listener;
    public final int kind;
    public final Object view;

    public if0(Object listener, int kind, Object view) {
        this.listener = listener;
        this.kind = kind;
        this.view = view;
    }
}
