/*
 * Holds the root and list views passed in. Both are typed as plain View, so callers cast as
 * needed.
 */
package app.databinding;

import android.view.View;

/** Binding of layout_list: the root is the RecyclerView itself, also held as list. */
public final class LayoutListBinding {
  public final View root;
  public final View list;

  public LayoutListBinding(View root, View list) {
    this.root = root;
    this.list = list;
  }
}
