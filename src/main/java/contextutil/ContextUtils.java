/*
 * Follows each wrapper's base context until an Activity appears. A ContextThemeWrapper around an
 * Activity yields that Activity, while the application context or null yields null.
 */
package contextutil;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

/** Context helpers. */
public final class ContextUtils {

  /** An intent the code reads but never sets (null). */
  public static Intent intent;

  private ContextUtils() {
  }

  /** The activity a context belongs to, unwrapping ContextWrappers; or null. */
  @SuppressWarnings("unchecked")
  public static <T extends Activity> T findActivity(Context context) {
    while (context instanceof ContextWrapper) {
      // Activity is itself a ContextWrapper, so this test must stay inside the loop.
      if (context instanceof Activity) {
        return (T) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    return null;
  }
}
