// Stand-in for a Google Mobile Ads internal (signal source) that the merged ad-signal copy logging.proto.AdSignalCollector names; no behaviour.
package com.google.android.gms.internal.ads;

import android.os.Bundle;

public class nn0 {
    public Object a(Bundle bundle) {
        return new cs0();
    }
}
