/*
 * Static helpers for edge-to-edge windows and for turning a stored intent string back into an
 * Intent.
 */
package ja;

import android.content.Intent;
import android.view.Window;

import androidx.core.view.WindowCompat;

import java.net.URISyntaxException;

/** Window and intent helpers the code calls under this name. */
public final class Utils {

  private Utils() {
  }

  /** Lets the content draw behind the system bars when fits is false (WindowCompat). */
  public static void applyEdgeToEdge(Window window, boolean fits) {
    // Passing true restores the default, where the decor insets the content away from the system
    // bars.
    WindowCompat.setDecorFitsSystemWindows(window, fits);
  }

  /** Rebuilds an intent from its toUri(0) form (Intent.parseUri, its checked exception unchecked). */
  public static Intent parseIntentUri(String uri) {
    try {
      return Intent.parseUri(uri, 0);
    } catch (URISyntaxException e) {
      // A malformed string thus surfaces as an unchecked IllegalArgumentException whose cause is
      // the URISyntaxException, so callers need no checked catch.
      throw new IllegalArgumentException(e);
    }
  }
}
