/*
 * A zero-argument producer whose kind picks what it returns: the host activity's store, the
 * activity's default factory, or the fragment itself.
 */
package androidx.fragment.app;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * fragment-ktx's activityViewModels/viewModels producers (merged by the build): kinds 1, 3, 6 = the activity's
 * ViewModelStore; 2, 4, 7 = the activity's default factory; 5 = the fragment itself (the owner).
 */
public final class v1_2 extends Lambda implements Function0 {

  public final int kind;
  public final Fragment fragment;

  public v1_2(Fragment fragment, int kind) {
    super(0);
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public Object invoke() {
    switch (kind) {
      case 1:
      case 3:
      case 6:
        // requireActivity throws if the fragment isn't attached, so these producers must run after
        // attachment.
        return fragment.requireActivity().getViewModelStore();
      case 5:
        return fragment;
      default:
        // Kinds 2, 4 and 7, and any unlisted kind, land here.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
  }
}
