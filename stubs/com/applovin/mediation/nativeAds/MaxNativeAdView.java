// Stand-in for AppLovin MAX's MaxNativeAdView: an empty placeholder view where a native ad would be drawn.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
  public MaxNativeAdView(Context context) {
    super(context);
  }

  /** The call-out androidx.activity.d_2 kind 22 reaches; the stand-in view has nothing to do. */
  public static void a(MaxNativeAdView view) {
  }

  /** The click handler of a native ad's views (ClickHandler kind 7); the stand-in ad has nothing to open. */
  public static void b(MaxNativeAd ad, View view) {
  }
}
