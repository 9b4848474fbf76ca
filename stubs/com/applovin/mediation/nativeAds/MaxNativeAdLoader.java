// Stands in for the AppLovin MAX native ad loader (destroy only, as the merged ViewInitializer calls it); the SDK is not in the build. Destroying does nothing.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    public void destroy(MaxAd ad) {
    }
}
