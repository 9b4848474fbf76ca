package app.core;

import kotlin.jvm.functions.Function1;

/** The analytics event logger under the name the sheet's menu calls it. */
public final class AppHelper {

  private AppHelper() {
  }

  public static void logEvent(String name, Function1 params) {
    la.AppHelper.logEvent(name, params);
  }
}
