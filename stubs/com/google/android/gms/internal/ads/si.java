// Stand-in for a Google Mobile Ads internal gmsg handler (kind 4: reward); it keeps its target.
package com.google.android.gms.internal.ads;

public class si {
    public final Object target;
    public final int kind;

    public si(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }
}
