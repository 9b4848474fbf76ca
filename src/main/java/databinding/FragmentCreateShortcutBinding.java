/*
 * Holds the root ConstraintLayout and four containers (banner, editor, editorSheet and iconPick),
 * each final and set only in the constructor. getRoot returns the root to attach, and a new
 * inflation of the layout needs a new binding.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of fragment_create_shortcut: the preview banner and the editor bottom sheet with the icon picker. */
public final class FragmentCreateShortcutBinding {

  public final ConstraintLayout root;
  public final FrameLayout banner;
  public final FrameLayout editor;
  public final LinearLayout editorSheet;
  public final FrameLayout iconPick;

  public FragmentCreateShortcutBinding(ConstraintLayout root, FrameLayout banner, FrameLayout editor,
      LinearLayout editorSheet, FrameLayout iconPick) {
    this.root = root;
    this.banner = banner;
    this.editor = editor;
    this.editorSheet = editorSheet;
    this.iconPick = iconPick;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
