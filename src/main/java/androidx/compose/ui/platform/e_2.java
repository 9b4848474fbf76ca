package androidx.compose.ui.platform;

import android.content.Intent;

import java.util.HashMap;
import java.util.List;

import app.main.SplitBean;
import app.splitscreen.menu.MainFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument lambdas the build merged under this name, picked by kind. Kind 19 fills the parameters of the
 * shortcut_launch event; kind 20 (the add-pair dialog's slot observer) enables save once the first slot holds
 * an app.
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
    switch (kind) {
      case 19:
        ((HashMap<String, Object>) value).put("label", ((Intent) target).getStringExtra("label"));
        return Unit.INSTANCE;
      case 20:
        MainFragment fragment = (MainFragment) target;
        List slots = (List) value;
        if (fragment.binding != null) {
          fragment.binding.second.setEnabled(!slots.isEmpty() && ((SplitBean) slots.get(0)).packageName != null);
        }
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException("e_2 kind " + kind);
    }
  }
}
