/*
 * Static forwards to la.AppHelper for event logging, the night-mode check, result unwrapping and
 * float rounding. applyInsets hands the view and its builder function to la.y0_2.a, which
 * configures and applies the insets.
 */
package helpers;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** la.AppHelper's members under this name's callers. */
public final class AppHelper {

  private AppHelper() {
  }

  public static void logEvent(String name, Function1 params) {
    la.AppHelper.logEvent(name, params);
  }

  public static boolean isDarkMode(Context context) {
    return la.AppHelper.isDarkMode(context);
  }

  /**
   * This is the same check as isDarkMode; both names reach la.AppHelper.isDarkMode.
   */
  public static boolean isDarkTheme(Context context) {
    return la.AppHelper.isDarkMode(context);
  }

  public static void throwOnFailure(Object result) {
    la.AppHelper.throwOnFailure(result);
  }

  public static int roundToInt(float value) {
    return la.AppHelper.roundToInt(value);
  }

  /** View.applyInsetter (Insetter's DSL), as these callers call it: build is an app.main.InsetsLambda kind (see la.y0_2.a). */
  public static void applyInsets(android.view.View view, Function1 build) {
    la.y0_2.a(view, build);
  }
}
