// Stands in for AppLovin's bundled ExoPlayer analytics collector (renamed "a"): only the member the app's code calls.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public final class a_2 {

  private a_2() {
  }

  /** Hands a position-discontinuity event to a listener; the stand-in has no player, so nothing happens. */
  /** The call-out androidx.activity.d_2 kind 10 reaches; it does nothing here. */
  public static void o(a_2 collector) {
  }

  public static void f0(b_2.a_2 eventTime, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
  }
}
