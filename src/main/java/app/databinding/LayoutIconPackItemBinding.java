/*
 * Holds the views of one grid cell. The root is a SquareF, so each cell is as tall as it is wide.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import any.box.shortcut.create.SquareF;

/** Binding of layout_icon_pack_item: one cell of a pack's icon grid. */
public final class LayoutIconPackItemBinding {
  public final SquareF root;
  public final CardView card;
  public final AppCompatImageView icon;
  public final TextView label;

  /**
   * Takes views that were already found; nothing is looked up or checked here.
   */
  public LayoutIconPackItemBinding(SquareF root, CardView card, AppCompatImageView icon, TextView label) {
    this.root = root;
    this.card = card;
    this.icon = icon;
    this.label = label;
  }
}
