/*
 * Passes each event name and its parameter-filling lambda unchanged to la.AppHelper.logEvent.
 */
package analytics;

import kotlin.jvm.functions.Function1;

/** The analytics event logger under the name the add-to-home job calls it. */
public final class Analytics {

  private Analytics() {
  }

  public static void logEvent(String name, Function1 params) {
    la.AppHelper.logEvent(name, params);
  }
}
