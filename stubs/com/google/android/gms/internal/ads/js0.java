// Stand-in for a Google Mobile Ads internal (tracked flow: a = stage over futures, j = transform, f = the result) that the merged ad-signal copy logging.proto.AdSignalCollector names; no behaviour.
package com.google.android.gms.internal.ads;

public class js0 {
    public js0 a(is0 stage, v9.a_2[] futures) {
        return this;
    }

    public js0 j(Object transform) {
        return this;
    }

    public cs0 f() {
        return new cs0();
    }
}
