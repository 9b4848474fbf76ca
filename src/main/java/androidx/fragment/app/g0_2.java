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
    return new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
  }

  /** fragment-ktx's Fragment.setFragmentResult(requestKey, result), called (result, fragment, requestKey). */
  public static void c(android.os.Bundle result, Fragment fragment, String requestKey) {
    fragment.getParentFragmentManager().setFragmentResult(requestKey, result);
  }
}
