/*
 * Switches the status bar and navigation bar appearance together in one call, through a compat
 * controller created once for the window.
 */
package systembars;

import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

/** WindowInsetsControllerCompat's light status and navigation bars, set together. */
public final class SystemBarsController {
    private final WindowInsetsControllerCompat controller;

    public SystemBarsController(Window window, View decorView) {
        this.controller = new WindowInsetsControllerCompat(window, decorView);
    }

    /**
     * True asks both bars for dark icons suited to a light background.
     */
    public void setLightBars(boolean light) {
        controller.setAppearanceLightStatusBars(light);
        controller.setAppearanceLightNavigationBars(light);
    }
}
