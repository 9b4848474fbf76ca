/*
 * Stores one child under several aliases. view and icon hold it only when it is a View, while
 * views and content always hold it as passed. For kind 1 the child is a ColorPickerViews, so view
 * and icon are null.
 */
package binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of the one-icon rows: item_history_icon (a LinearLayout) and item_mask (a FrameLayout), each with
 * its "icon" view, and fragment_color_pick (a LinearLayout) with its ColorPickerViews (kind 1). The callers read
 * the child as view or icon (a View), or as views or content; kind says which layout it is (3 history, 4 mask).
 */
public final class ItemHistoryIconBinding {
  public final ViewGroup root;
  public final View view;
  public final View icon;
  public final Object views;
  public final Object content;
  public final int kind;

  public ItemHistoryIconBinding(ViewGroup root, Object child, int kind) {
    this.root = root;
    this.view = child instanceof View ? (View) child : null;
    this.icon = this.view;
    this.views = child;
    this.content = child;
    this.kind = kind;
  }

  @SuppressWarnings("unchecked")
  public <T extends ViewGroup> T getRoot() {
    // The cast is unchecked, so a wrong expected type fails with ClassCastException where the
    // caller assigns the result, not here.
    return (T) root;
  }

  public ViewGroup getRootView() {
    return root;
  }
}
