/*
 * Opens the private "app_preferences" file once, when the class first loads, from the context that
 * z5_2.d() returns. Every caller shares that one instance.
 */
package app.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.z5_2;

/** The app's shared preferences (e.g. "notification_row_count", the saved-pairs grid's column count). */
public final class AppPreferences {

  public static final SharedPreferences prefs =
      z5_2.d().getSharedPreferences("app_preferences", Context.MODE_PRIVATE);

  private AppPreferences() {
  }
}
