/*
 * Adapts a SwitchLambda to Function0: each invoke builds a new SwitchLambda from the stored target
 * and kind and runs it.
 */
package loader;

import app.lanlatec.LanlaTecFragment;
import app.shortcut.ui.SwitchLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The picker's start under the name LanlaTecFragment uses: app.shortcut.ui.SwitchLambda kind 6 (observe the sorted
 * packs with e_2 kind 15 for the view's lifetime, then load the packs while the fragment is resumed).
 */
public final class LoadIconPickerCoroutine implements Function0<Unit> {
  public final LanlaTecFragment target;
  public final int kind;

  public LoadIconPickerCoroutine(LanlaTecFragment target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public Unit invoke() {
    // kind passes through unchanged, and the cast throws ClassCastException if SwitchLambda
    // returns anything but Unit.
    return (Unit) new SwitchLambda(target, kind).invoke();
  }
}
