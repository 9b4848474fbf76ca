// Stand-in for a Google Mobile Ads internal (tracker) that the merged ad-signal copy logging.proto.AdSignalCollector names; no behaviour.
package com.google.android.gms.internal.ads;

public class wq0 {
}
