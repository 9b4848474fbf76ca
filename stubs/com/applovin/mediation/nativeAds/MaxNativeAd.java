// Stand-in for AppLovin MAX's MaxNativeAd: a placeholder native ad with nothing in it.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
