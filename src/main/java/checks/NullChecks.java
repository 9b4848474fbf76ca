package checks;

/** Kotlin's null checks (kotlin.jvm.internal.Intrinsics) under the names these callers use. */
public final class NullChecks extends hc.Intrinsics {

  public static void checkParameter(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void checkExpression(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void throwUninitialized(String name) {
    throwUninitializedPropertyAccessException(name);
  }
}
