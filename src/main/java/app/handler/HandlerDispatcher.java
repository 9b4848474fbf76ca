/*
 * Keeps the Handler given at construction in a final public field, read by callers.
 */
package app.handler;

import android.os.Handler;

/** A dispatcher that posts to a Handler (kotlinx-coroutines-android's HandlerContext keeps it private). */
public final class HandlerDispatcher {
  public final Handler handler;

  public HandlerDispatcher(Handler handler) {
    this.handler = handler;
  }
}
