/*
 * Both methods forward unchanged to la.AppHelper. isDarkTheme is the same night-mode check as
 * la.AppHelper.isDarkMode, reading the configuration's uiMode night bits.
 */
package helper;

import android.content.Context;

/** la.AppHelper's members under this name's callers. */
public final class AppHelper {

  private AppHelper() {
  }

  public static boolean isDarkTheme(Context context) {
    return la.AppHelper.isDarkMode(context);
  }

  public static void throwOnFailure(Object result) {
    la.AppHelper.throwOnFailure(result);
  }
}
