/*
 * Static helpers that other helper classes forward to. It logs events to Logcat, checks night
 * mode, and makes thin calls into Kotlin's result, rounding and close-with-cause functions.
 */
package la;

import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import java.io.Closeable;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/** The app's analytics and theme helpers, and the Kotlin result, math and io calls merged with them. */
public class AppHelper {

  protected AppHelper() {
  }

  /** Logs an analytics event: the lambda, if any, fills its parameters; no service here, so it goes to the log. */
  public static void logEvent(String name, Function1 params) {
    HashMap<String, Object> map = new HashMap<>();
    if (params != null) {
      // params fills the map in place. With null params the event logs with an empty map, for
      // example "open {}".
      params.invoke(map);
    }
    Log.i("Analytics", name + " " + map);
  }

  public static boolean isDarkMode(Context context) {
    // uiMode is masked to its night bits, so only an explicit night configuration counts;
    // undefined or not-night gives false.
    return (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
        == Configuration.UI_MODE_NIGHT_YES;
  }

  public static void throwOnFailure(Object result) {
    kotlin.ResultKt.throwOnFailure(result);
  }

  public static int roundToInt(float value) {
    return kotlin.math.MathKt.roundToInt(value);
  }

  public static void closeFinally(Closeable closeable, Throwable cause) {
    kotlin.io.CloseableKt.closeFinally(closeable, cause);
  }
}
