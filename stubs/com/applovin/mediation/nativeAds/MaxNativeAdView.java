// Stand-in for AppLovin MAX's MaxNativeAdView: an empty placeholder view where a native ad would be drawn.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
  public MaxNativeAdView(Context context) {
    super(context);
  }
}
