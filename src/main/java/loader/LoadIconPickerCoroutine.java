package loader;

import androidx.lifecycle.LifecycleOwnerKt;

import app.lanlatec.LanlaTecFragment;
import app.lanlatec.LoadIconPacksCoroutine;
import app.shortcut2.LiveDataObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The picker's start (app.shortcut.ui.SwitchLambda kind 6 under the name LanlaTecFragment uses, while that merged
 * file is out of the build): observe the sorted packs with e_2 kind 15 for the view's lifetime, then load the packs
 * while the fragment is resumed.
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
    LanlaTecFragment f = target;
    // When the fragment has no activity nothing is observed and no packs load.
    if (f.getActivity() != null) {
      f.iconPackModel.getSortLiveData().observe(f.getViewLifecycleOwner(),
          new LiveDataObserver(2, new androidx.compose.ui.platform.e_2(f, 15)));
      LifecycleOwnerKt.getLifecycleScope(f).launchWhenResumed(new LoadIconPacksCoroutine(f, null));
    }
    return Unit.INSTANCE;
  }
}
