// Stands in for AppLovin's bundled ExoPlayer listener set (renamed "p"): only the event interface the app's code names.
package com.applovin.exoplayer2.l;

public final class p_2 {

  /** One event sent to a listener. */
  public interface a_2 {
    void invoke(Object listener);
  }
}
