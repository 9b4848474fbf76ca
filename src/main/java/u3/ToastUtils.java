/*
 * Shows a short toast of the given text, using the context that z5_2.d() returns.
 */
package u3;

import android.widget.Toast;

import com.google.android.gms.internal.measurement.z5_2;

/** Short toasts on the application context. */
public final class ToastUtils {

  private ToastUtils() {
  }

  public static void show(String text) {
    Toast.makeText(z5_2.d(), text, Toast.LENGTH_SHORT).show();
  }
}
