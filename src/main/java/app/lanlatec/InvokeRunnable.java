/*
 * Runs a Kotlin Function0 as a Runnable. Both switch branches make the same call, so variant does
 * not change behaviour.
 */
package app.lanlatec;

import kotlin.jvm.functions.Function0;

public final class InvokeRunnable implements Runnable {
  public InvokeRunnable(Function0 action, int variant) {
    this.variant = variant;
    this.action = action;
  }

  public final int variant;
  public final Function0 action;
  @Override
  public final void run() {
    switch (variant) {
      case 0:
        action.invoke();
        return;
      default:
        action.invoke();
        return;
    }
  }
}
