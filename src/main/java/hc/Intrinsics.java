package hc;

/** Kotlin's null and equality checks (kotlin.jvm.internal.Intrinsics) under the names the code calls. */
public class Intrinsics {

  protected Intrinsics() {
  }

  public static void checkNotNull(Object value) {
    kotlin.jvm.internal.Intrinsics.checkNotNull(value);
  }

  public static void checkNotNull(Object value, String message) {
    kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
  }

  public static void checkNotNullParameter(Object value, String name) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkNotNullExpressionValue(Object value, String expression) {
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean areEqual(Object first, Object second) {
    return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
  }

  public static void throwUninitializedPropertyAccessException(String name) {
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
  }

  public static void j(Object value, String name) {
    checkNotNullParameter(value, name);
  }

  public static void i(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void f(Object value, String expression) {
    checkNotNullExpressionValue(value, expression);
  }

  public static void g(Object value) {
    checkNotNull(value);
  }

  public static void g(Object value, String message) {
    checkNotNull(value, message);
  }

  public static boolean b(Object first, Object second) {
    return areEqual(first, second);
  }

  public static void S(String name) {
    throwUninitializedPropertyAccessException(name);
  }
}
