package ja;

import android.view.Window;

import androidx.core.view.WindowCompat;

/** Window helpers the code calls under this name. */
public final class Utils {

  private Utils() {
  }

  /** Lets the content draw behind the system bars when fits is false (WindowCompat). */
  public static void applyEdgeToEdge(Window window, boolean fits) {
    WindowCompat.setDecorFitsSystemWindows(window, fits);
  }
}
