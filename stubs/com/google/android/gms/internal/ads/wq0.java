// Stand-in for a Google Mobile Ads internal (tracker) that the merged ad-signal copy logging.proto.AdSignalCollector names (and the overlay openers read: e its ad size, f a url); no behaviour.
package com.google.android.gms.internal.ads;

public class wq0 {
    public Object e;
    public String f;
}
