/*
 * Finds the four child views of a pack row under a given root and fails at once if any of them is
 * absent.
 */
package app.databinding;

import android.view.View;

import any.box.c.R;

/** Binding of layout_icon_pick_setting_item: a pack row of the pack-order list. */
public final class LanlaTecSettingItemBinding {
  public final View root;
  public final View dragHandle;
  public final View title;
  public final View icon;
  public final View deleteButton;

  private LanlaTecSettingItemBinding(View root, View dragHandle, View title, View icon, View deleteButton) {
    this.root = root;
    this.dragHandle = dragHandle;
    this.title = title;
    this.icon = icon;
    this.deleteButton = deleteButton;
  }

  public static LanlaTecSettingItemBinding bind(View root) {
    // The order matters: views[i] matches ids[i], and both follow the constructor's argument
    // order.
    int[] ids = {R.id.drag_handle, R.id.title, R.id.icon, R.id.delete_button};
    View[] views = new View[ids.length];
    for (int i = 0; i < ids.length; i++) {
      views[i] = w9.ViewBinder.findChildViewById(ids[i], root);
      if (views[i] == null) {
        // The message names the first missing id; any ids after it are not checked.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ids[i]));
      }
    }
    // views[0] to views[3] become dragHandle, title, icon and deleteButton, in that order.
    return new LanlaTecSettingItemBinding(root, views[0], views[1], views[2], views[3]);
  }
}
