// Stands in for AppLovin MAX's native ad listener; the SDK is not in the build. The stand-in loader only ever reports a load.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView nativeAdView, MaxAd ad) {
    }
}
