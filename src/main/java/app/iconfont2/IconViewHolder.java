/*
 * Holds a font-icon row's views and, at construction, looks up the editor view model scoped to the
 * activity behind the row's context.
 */
package app.iconfont2;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import any.box.c.R;

import app.shortcut2.IconEditorViewModel;
import app.util.ContextUtils;

/**
 * A font-icon row (item_font_icon: the glyph and its name) as its click, app.ratedialog.ActionClickListener kind 2,
 * reads it: requestKey is the request key a choice is posted under (none: the choice goes to viewModel, the editor's
 * view model of the row's activity), as IconPackViewHolder keeps them for a pack's icons.
 */
public final class IconViewHolder extends RecyclerView.ViewHolder {
  public static final int NO_POSITION = -1;
  public final String requestKey;
  /**
   * Left null when the context has no activity, so anything reading it must check for null; it is
   * not final because it is set only conditionally.
   */
  public IconEditorViewModel viewModel;
  public final AppCompatImageView icon;
  public final TextView label;

  public IconViewHolder(View itemView, String requestKey) {
    super(itemView);
    this.requestKey = requestKey;
    this.icon = itemView.findViewById(R.id.icon);
    this.label = itemView.findViewById(R.id.label);
    FragmentActivity owner = ContextUtils.findActivity(itemView.getContext());
    if (owner != null) {
      // ViewModelProvider on the activity returns the same IconEditorViewModel instance that the
      // activity's other rows and screens get, so a choice made from this row reaches the editor.
      this.viewModel = new ViewModelProvider(owner).get(IconEditorViewModel.class);
    }
  }
}
