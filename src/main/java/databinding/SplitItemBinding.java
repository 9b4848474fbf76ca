/*
 * Holds one saved-pair tile's views in final fields set once, so a row can reach the card, both
 * pair icons, the icon frame, the icon and the more view without lookups. getRoot casts the root
 * unchecked to the View subtype the caller expects.
 */
package databinding;

import android.view.View;

/** View binding of a saved pair's tile (layout item_split). */
public final class SplitItemBinding {

  public final View root;
  public final View card;
  public final View topIcon;
  public final View bottomIcon;
  public final View iconFrame;
  public final View icon;
  public final View more;

  public SplitItemBinding(View root, View card, View topIcon, View bottomIcon, View iconFrame, View icon, View more,
      int kind) {
    this.root = root;
    this.card = card;
    this.topIcon = topIcon;
    this.bottomIcon = bottomIcon;
    this.iconFrame = iconFrame;
    this.icon = icon;
    this.more = more;
  }

  @SuppressWarnings("unchecked")
  public <T extends View> T getRoot() {
    return (T) root;
  }
}
