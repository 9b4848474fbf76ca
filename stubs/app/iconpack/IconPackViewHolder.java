// Stand-in for the repo's app/iconpack/IconPackViewHolder.java while that file stays excluded (it needs
// app.databinding.LayoutIconPackItemBinding and app.base.AppActivity): the members app.ratedialog.ActionClickListener
// kind 3 reads. Delete this file when app/iconpack/IconPackViewHolder.java leaves the excludes list.
package app.iconpack;

import app.shortcut2.IconEditorViewModel;

public final class IconPackViewHolder {
  public static final int DEFAULT_INDEX = 0;
  public String requestKey;
  public IconEditorViewModel viewModel;
}
