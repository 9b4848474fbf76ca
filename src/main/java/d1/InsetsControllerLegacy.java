/*
 * Unlike the API 30 variant, callers pass the decor view themselves, and both arguments go
 * unchanged to SystemBarsController.
 */
package d1;

import android.view.View;
import android.view.Window;

import k9.SystemBarsController;

/** The system-bar controller before API 30. */
public final class InsetsControllerLegacy extends SystemBarsController {

  public InsetsControllerLegacy(Window window, View decorView) {
    super(window, decorView);
  }
}
