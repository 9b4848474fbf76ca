/*
 * Resolves the text through the application context from z5_2.d() and hands it to
 * u3.ToastUtils.show, so no activity is needed.
 */
package app.util;

import com.google.android.gms.internal.measurement.z5_2;

/** Short toasts of string resources, under the name the preview fragment calls them. */
public final class ToastHelper {

  private ToastHelper() {
  }

  public static void show(int resId) {
    u3.ToastUtils.show(z5_2.d().getString(resId));
  }
}
