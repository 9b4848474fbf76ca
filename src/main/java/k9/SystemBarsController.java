/*
 * Creates one WindowInsetsControllerCompat for the window and decor view at construction and
 * routes both setters to it. Passing true asks for dark bar icons, suited to a light background
 * behind the bars.
 */
package k9;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** Light or dark system-bar icons (androidx.core's WindowInsetsControllerCompat) under the names MainActivity uses. */
public abstract class SystemBarsController {

  private final WindowInsetsControllerCompat controller;

  protected SystemBarsController(Window window, View decorView) {
    controller = new WindowInsetsControllerCompat(window, decorView);
  }

  public void setLightStatusBars(boolean light) {
    controller.setAppearanceLightStatusBars(light);
  }

  public void setLightNavigationBars(boolean light) {
    controller.setAppearanceLightNavigationBars(light);
  }
}
