/*
 * Forwards to contextutil.ContextUtils.findActivity, which unwraps ContextWrappers to reach the
 * Activity behind a Context or returns null.
 */
package app.util;

import android.app.Activity;
import android.content.Context;

/** contextutil.ContextUtils.findActivity, under the name an icon cell calls. */
public final class ContextUtils {

  private ContextUtils() {
  }

  public static <T extends Activity> T findActivity(Context context) {
    return contextutil.ContextUtils.findActivity(context);
  }
}
