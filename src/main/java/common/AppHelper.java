package common;

import java.io.Closeable;

import kotlin.jvm.functions.Function1;

/** la.AppHelper's members under this name's callers. */
public final class AppHelper {

  private AppHelper() {
  }

  public static void logEvent(String name, Function1 params) {
    la.AppHelper.logEvent(name, params);
  }

  public static void throwOnFailure(Object result) {
    la.AppHelper.throwOnFailure(result);
  }

  public static void closeFinally(Closeable closeable, Throwable cause) {
    la.AppHelper.closeFinally(closeable, cause);
  }
}
