/*
 * Holds the root frame and the list of the inflated layout, so callers reach both without lookups;
 * getRoot returns the frame to attach.
 */
package app.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** Binding of fragment_icon_pick_setting: a FrameLayout root holding the list. */
public final class FragmentIconPickSettingBinding {
  public final FrameLayout root;
  public final RecyclerView content;

  public FragmentIconPickSettingBinding(FrameLayout root, RecyclerView content, int kind) {
    this.root = root;
    this.content = content;
  }

  public FrameLayout getRoot() {
    return root;
  }
}
