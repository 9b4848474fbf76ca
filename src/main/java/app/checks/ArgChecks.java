package app.checks;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics under the names these callers use. */
public final class ArgChecks {

  private ArgChecks() {
  }

  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static boolean isEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }
}
