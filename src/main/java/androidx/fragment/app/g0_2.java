/*
 * Static bridges to fragment-ktx helpers. Each takes its arguments in the order callers pass them
 * and forwards them in the order the library expects.
 */
package androidx.fragment.app;

import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/** fragment-ktx's createViewModelLazy under the name the code calls it (the build merged it here). */
public final class g0_2 {

  private g0_2() {
  }

  /** createViewModelLazy(fragment, class, storeProducer, extrasProducer, factoryProducer). */
  public static ViewModelLazy b(Fragment fragment, KClass viewModelClass, Function0 storeProducer,
      Function0 extrasProducer, Function0 factoryProducer) {
    // ViewModelLazy takes the factory producer before the extras producer, so those two swap
    // places here; the fragment itself isn't passed on.
    return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  /** setFragmentResult(fragment, requestKey, result), with the arguments in the order the code passes them. */
  public static void c(android.os.Bundle result, Fragment fragment, String requestKey) {
    // result comes first here but last in FragmentKt's call.
    FragmentKt.setFragmentResult(fragment, requestKey, result);
  }

  /** setFragmentResultListener(fragment, requestKey, listener): the listener gets (key, bundle). */
  public static void d(Fragment fragment, String requestKey, kotlin.jvm.functions.Function2 listener) {
    // Registering again under the same key replaces the earlier listener.
    FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
  }

  /** clearFragmentResult(fragment, requestKey): drops a stored result; the listener stays for the next one. */
  public static void a(Fragment fragment, String requestKey) {
    FragmentKt.clearFragmentResult(fragment, requestKey);
  }
}
