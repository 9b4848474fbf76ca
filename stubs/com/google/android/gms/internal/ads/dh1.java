// Stand-in for a Google Mobile Ads internal (parcel provider) that the merged ad-signal copy logging.proto.AdSignalCollector names; no behaviour.
package com.google.android.gms.internal.ads;

public class dh1 {
    public Object b() {
        return new cs0();
    }
}
