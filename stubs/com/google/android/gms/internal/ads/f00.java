// Stand-in for a Google Mobile Ads internal listener (kind 27); it keeps its kind.
package com.google.android.gms.internal.ads;

public class f00 {
    public final int kind;

    public f00(int kind) {
        this.kind = kind;
    }
}
