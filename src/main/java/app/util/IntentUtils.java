/*
 * Builds and starts intents aimed at other apps, and turns a missing handler or a refused start
 * into a false return instead of an exception. startWithPackage reuses startActivitySafely and
 * clears the package again on failure, so the caller can retry the same intent object with any
 * handler.
 */
package app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Starting outside apps: the store page, a link in a given app, any handler. */
public final class IntentUtils {
  private IntentUtils() {
  }

  /** The store page of a package. */
  public static Intent marketIntent(String packageName) {
    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
    // NEW_TASK lets the store intent be started from a non-activity context, such as the
    // application context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    return intent;
  }

  /** Starts the intent with whatever app handles it; false when none does. */
  public static boolean startActivitySafely(Context context, Intent intent) {
    try {
      context.startActivity(intent);
      return true;
    } catch (ActivityNotFoundException | SecurityException e) {
      return false;
    }
  }

  /** Starts the intent in the given app; false (and the intent left without a package) when that app can't take it. */
  public static boolean startWithPackage(Context context, Intent intent, String packageName) {
    intent.setPackage(packageName);
    if (startActivitySafely(context, intent)) {
      return true;
    }
    intent.setPackage(null);
    return false;
  }
}
