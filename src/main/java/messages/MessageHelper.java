/*
 * Shows toasts on the main thread whatever thread asks for them.
 */
package messages;

import android.os.Handler;
import android.os.Looper;

import u3.ToastUtils;

/** Short messages to the user, shown on the main thread from any thread. */
public final class MessageHelper {
  /**
   * Bound to the main looper when the class loads. showMessage posts to it and returns before the
   * toast appears.
   */
  public static final Handler handler = new Handler(Looper.getMainLooper());

  private MessageHelper() {
  }

  public static void showMessage(String message) {
    handler.post(() -> ToastUtils.show(message));
  }
}
