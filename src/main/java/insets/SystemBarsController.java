package insets;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** WindowInsetsControllerCompat under the name the colour picker uses. */
public final class SystemBarsController {
  private final WindowInsetsControllerCompat controller;

  public SystemBarsController(Window window, View decor) {
    controller = new WindowInsetsControllerCompat(window, decor);
  }

  public void setLightStatusBars(boolean light) {
    controller.setAppearanceLightStatusBars(light);
  }

  public void setLightNavigationBars(boolean light) {
    controller.setAppearanceLightNavigationBars(light);
  }
}
