/*
 * Provides one shared home-screen intent and a search for the activity behind a context.
 */
package s3;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;

import androidx.activity.ComponentActivity;

/** The home-screen intent and the activity behind a context. */
public final class ShortcutUtils {

  public static final Intent homeIntent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME);

  private ShortcutUtils() {
  }

  /** The ComponentActivity that the context is or wraps, or null. */
  public static ComponentActivity findActivity(Context context) {
    // An Activity is itself a ContextWrapper, so it is tested inside the loop. Wrappers such as a
    // theme wrapper are peeled off one base context at a time.
    while (context instanceof ContextWrapper) {
      if (context instanceof ComponentActivity) {
        return (ComponentActivity) context;
      }
      context = ((ContextWrapper) context).getBaseContext();
    }
    // Reached when the chain ends in a context that is not a ContextWrapper, or when context is
    // null.
    return null;
  }
}
