/*
 * Hands the window and its own decor view to SystemBarsController, so callers pass only the
 * window.
 */
package d1;

import android.view.Window;

import k9.SystemBarsController;

/** The system-bar controller on API 30 and later. */
public final class InsetsControllerApi30 extends SystemBarsController {

  public InsetsControllerApi30(Window window) {
    super(window, window.getDecorView());
  }
}
