// Stands in for AppLovin's bundled ExoPlayer listener set (renamed "p"): only the event interface the app's code names.
package com.applovin.exoplayer2.l;

public final class p_2 {

  /** One event sent to a listener. */
  public interface a_2 {
    void invoke(Object listener);
  }

  /** Sends event to every listener in the set (DispatchRunnable kind 3). */
  public static void b(java.util.concurrent.CopyOnWriteArraySet listeners, int eventFlag, a_2 event) {
    for (Object listener : listeners) {
      event.invoke(listener);
    }
  }
}
