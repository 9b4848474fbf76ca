package binding;

import android.view.View;
import android.view.ViewGroup;

/**
 * View binding of the one-icon rows: item_history_icon (a LinearLayout) and item_mask (a FrameLayout), each with
 * its "icon" view. The callers read the icon as view or icon; kind says which layout it is (3 history, 4 mask).
 */
public final class ItemHistoryIconBinding {
  public final ViewGroup root;
  public final View view;
  public final View icon;
  public final int kind;

  public ItemHistoryIconBinding(ViewGroup root, View icon, int kind) {
    this.root = root;
    this.view = icon;
    this.icon = icon;
    this.kind = kind;
  }

  @SuppressWarnings("unchecked")
  public <T extends ViewGroup> T getRoot() {
    return (T) root;
  }

  public ViewGroup getRootView() {
    return root;
  }
}
