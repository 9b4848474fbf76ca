// Stands in for the AppLovin MAX native ad loader; the SDK is not in the build. A load hands back its placeholder at once: an empty MaxNativeAdView and an ad; destroying does nothing.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String adUnitId, Context context) {
        this.context = context;
    }

    public void setNativeAdListener(MaxNativeAdListener listener) {
        this.listener = listener;
    }

    /**
     * Never fails, unlike the real loader, which can call onNativeAdLoadFailed.
     */
    public void loadAd() {
        listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd() { });
    }

    public void destroy(MaxAd ad) {
    }
}
