package androidx.compose.ui.platform;

import java.util.List;

import app.main.SplitBean;
import app.splitscreen.menu.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas the build merged under this name, picked by kind. Kind 20 (the add-pair dialog's
 * slot observer): save is enabled once the first slot holds an app.
 */
public final class e_2 extends Lambda implements Function1 {

  public final Object target;
  public final int kind;

  public e_2(Object target, int kind) {
    super(1);
    this.target = target;
    this.kind = kind;
  }

  @Override
  public Object invoke(Object value) {
    MainFragment fragment = (MainFragment) target;
    List slots = (List) value;
    if (fragment.binding != null) {
      fragment.binding.second.setEnabled(!slots.isEmpty() && ((SplitBean) slots.get(0)).packageName != null);
    }
    return Unit.INSTANCE;
  }
}
