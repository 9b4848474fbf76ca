// Stands in for AppLovin's bundled ExoPlayer analytics collector (renamed "a"): only the member the app's code calls.
package com.applovin.exoplayer2.a;

import com.applovin.exoplayer2.an;

public final class a_2 {

  private a_2() {
  }

  /** Hands a position-discontinuity event to a listener; the stand-in has no player, so nothing happens. */
  public static void f0(b_2.a_2 eventTime, int reason, an.e_2 oldPosition, an.e_2 newPosition, b_2 listener) {
  }
}
