// Stand-in for a Google Mobile Ads internal (request-parcel transform) that the merged ad-signal copy logging.proto.AdSignalCollector names; no behaviour.
package com.google.android.gms.internal.ads;

public final class aa_2 {
    public aa_2(Object owner, int kind, Object signals) {
    }
}
