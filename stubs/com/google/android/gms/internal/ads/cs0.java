// Stand-in for a Google Mobile Ads internal (the signal future) that the merged ad-signal copy logging.proto.AdSignalCollector names; no behaviour.
package com.google.android.gms.internal.ads;

public class cs0 implements v9.a_2 {
}
