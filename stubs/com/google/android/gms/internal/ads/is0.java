// Stand-in for a Google Mobile Ads internal (flow stage) that the merged ad-signal copy logging.proto.AdSignalCollector names; no behaviour.
package com.google.android.gms.internal.ads;

public enum is0 {
    SIGNALS,
    REQUEST_PARCEL
}
