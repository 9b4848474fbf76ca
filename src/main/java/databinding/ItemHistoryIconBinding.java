/*
 * Holds a layout's root and its one bound child in public final fields. getRoot returns the root
 * as whatever View subtype the caller assigns it to. Because that cast is unchecked, a wrong type
 * fails with ClassCastException at the caller.
 */
package databinding;

import android.view.View;

/**
 * View binding shared by the layouts whose root holds one bound view (the build merged them under one name),
 * e.g. the saved-pairs grid (kind 7: root and its list).
 */
public final class ItemHistoryIconBinding {

  public final View root;
  public final View list;

  public ItemHistoryIconBinding(View root, View list, int kind) {
    this.root = root;
    this.list = list;
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T getRoot() {
    return (T) root;
  }
}
