/*
 * Holds one InsetsLambda built with 1, created when the class loads and shared by every reader of
 * K.
 */
package n;

import kotlin.jvm.functions.Function1;

/** The merged lambda holder whose K is the type configurator of app.main.InsetsLambda kind 0: padding, not animated. */
public final class b_2 {
  public static final Function1 K = new app.main.InsetsLambda(1);

  private b_2() {
  }
}
