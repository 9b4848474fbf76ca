/*
 * Forwards text unchanged to u3.ToastUtils.show; the class cannot be instantiated.
 */
package app.toast;

/** Short toasts, under the name the shortcut pinning calls them. */
public final class ToastHelper {

  private ToastHelper() {
  }

  public static void show(String text) {
    u3.ToastUtils.show(text);
  }
}
