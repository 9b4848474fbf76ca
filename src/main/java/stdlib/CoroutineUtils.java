package stdlib;

import kotlin.Lazy;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/** oc.e_2's launch and lazy under the name these callers use. */
public final class CoroutineUtils {

  private CoroutineUtils() {
  }

  public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Object block, int mask) {
    return oc.e_2.A(scope, context, start, block, mask);
  }

  public static <T> Lazy<T> lazy(Function0<T> initializer) {
    return oc.e_2.B(initializer);
  }
}
