package app.iconfont2;

import app.shortcut2.IconEditorViewModel;

/**
 * A font-icon row as its click (app.ratedialog.ActionClickListener kind 2) reads it: the request key a choice is
 * posted under (none: the choice goes to the editor's view model). Nothing in the app creates one yet.
 */
public final class IconViewHolder {
  public static final int NO_POSITION = -1;
  public String fontName;
  public IconEditorViewModel viewModel;
}
