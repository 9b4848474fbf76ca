package d1;

import android.view.View;
import android.view.Window;

import k9.SystemBarsController;

/** The system-bar controller under the names the pattern-lock screens call: a = light status bars, b = light navigation bars. */
public final class q2_2 extends SystemBarsController {

  public q2_2(Window window, View decorView) {
    super(window, decorView);
  }

  public void a(boolean light) {
    setLightStatusBars(light);
  }

  public void b(boolean light) {
    setLightNavigationBars(light);
  }
}
