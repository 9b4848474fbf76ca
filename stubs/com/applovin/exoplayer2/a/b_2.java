// Stands in for AppLovin's bundled ExoPlayer analytics listener (renamed "b"): only the types the app's code names.
package com.applovin.exoplayer2.a;

public class b_2 {

  /** The event time of an analytics event. */
  public static final class a_2 {
  }
}
