// Stand-in for AppLovin MAX's MaxAdPlacer; the internal call-outs the merged runnables reach (b, c) do nothing.
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer) {
    }

    public static void c(MaxAdPlacer placer, int position, Collection positions) {
    }
}
