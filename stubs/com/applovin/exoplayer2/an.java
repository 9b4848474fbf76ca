// Stands in for AppLovin's bundled ExoPlayer class (renamed "an"): only the nested type the app's code names.
package com.applovin.exoplayer2;

public final class an {

  /** A position value of the player's events. */
  public static final class e_2 {
  }
}
