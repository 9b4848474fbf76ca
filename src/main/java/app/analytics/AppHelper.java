package app.analytics;

import kotlin.jvm.functions.Function1;

/** la.AppHelper's members under this name's callers. */
public final class AppHelper {

  private AppHelper() {
  }

  public static void logEvent(String name, Function1 params) {
    la.AppHelper.logEvent(name, params);
  }
}
