/*
 * Looks up a string resource through z5_2.d() and shows it with u3.ToastUtils; mainHandler reuses
 * z5_2.l.
 */
package toasts;

import android.os.Handler;

import com.google.android.gms.internal.measurement.z5_2;

/** Short toasts of string resources, under the name the sheet's settings action calls them. */
public final class Toasts {

  public static final Handler mainHandler = z5_2.l;

  private Toasts() {
  }

  public static void show(int resId) {
    u3.ToastUtils.show(z5_2.d().getString(resId));
  }
}
