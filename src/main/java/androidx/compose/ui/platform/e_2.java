package androidx.compose.ui.platform;

import android.content.Intent;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The app's merged lambdas under this name; kind 19 fills the parameters of the shortcut_launch event. */
public final class e_2 implements Function1<Object, Unit> {

  public final Object target;
  public final int kind;

  public e_2(Object target, int kind) {
    this.target = target;
    this.kind = kind;
  }

  @Override
  public Unit invoke(Object arg) {
    switch (kind) {
      case 19:
        ((HashMap<String, Object>) arg).put("label", ((Intent) target).getStringExtra("label"));
        return Unit.INSTANCE;
      default:
        throw new IllegalStateException("e_2 kind " + kind);
    }
  }
}
