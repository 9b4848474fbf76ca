/*
 * Opens a private file named after the package plus "_preferences", once, when the class loads.
 * putLong writes a single value with apply, which returns before the change reaches disk.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.internal.measurement.z5_2;

/** The app's own preferences file, read directly and written one value at a time. */
public final class Prefs {
  public static final SharedPreferences preferences =
      z5_2.d().getSharedPreferences(z5_2.d().getPackageName() + "_preferences", Context.MODE_PRIVATE);

  private Prefs() {
  }

  public static void putLong(String key, long value) {
    preferences.edit().putLong(key, value).apply();
  }
}
