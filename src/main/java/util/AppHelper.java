/*
 * Static entry points that forward to la.AppHelper, plus two helpers with their own logic. One
 * turns a drawn lock pattern into a digit string. The other pads a view by the system-bar insets,
 * capturing the view's own padding once and adding the bars to it on each dispatch.
 */
package util;

import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import com.andrognito.patternlockview.PatternLockView;

import insets.InsetsMode;

import java.io.Closeable;
import java.util.List;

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
   * Makes the same call as isDarkMode, so both names always agree.
   */
  public static boolean isNightMode(Context context) {
    return la.AppHelper.isDarkMode(context);
  }

  public static void throwOnFailure(Object result) {
    la.AppHelper.throwOnFailure(result);
  }

  public static int roundToInt(float value) {
    return la.AppHelper.roundToInt(value);
  }

  public static void closeFinally(Closeable closeable, Throwable cause) {
    la.AppHelper.closeFinally(closeable, cause);
  }

  /** The drawn dots as their ids (0 to 8, row by row) in drawing order, e.g. "0125". */
  public static String patternToString(List list) {
    StringBuilder pattern = new StringBuilder();
    for (Object dot : list) {
      // Ids are appended with no separator, so each dot of a 3x3 grid adds one digit.
      pattern.append(((PatternLockView.Dot) dot).getId());
    }
    return pattern.toString();
  }

  /** Pads the view by the system bars on every side (a full-screen dialog) or at the bottom (a snackbar), on top of its own padding. */
  public static void applyInsets(View view, InsetsMode mode) {
    // Padding is read once here; reading it inside the listener would add the insets again on
    // every dispatch.
    final int left = view.getPaddingLeft(), top = view.getPaddingTop(), right = view.getPaddingRight(), bottom = view.getPaddingBottom();
    ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
      Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
      if (mode == InsetsMode.DIALOG) {
        v.setPadding(left + bars.left, top + bars.top, right + bars.right, bottom + bars.bottom);
      } else {
        // Other modes add only the bottom bar height, so a 48 px bar over 16 px of bottom padding
        // gives 64.
        v.setPadding(left, top, right, bottom + bars.bottom);
      }
      // The insets are returned unconsumed, so children still receive them.
      return windowInsets;
    });
  }

  /** view.applyInsetter { config }, config being an app.main.InsetsLambda kind that configures a jc.InsetterDsl (as la.y0_2.a). */
  public static void applyInsets(View view, Function1 config) {
    la.y0_2.a(view, config);
  }
}
