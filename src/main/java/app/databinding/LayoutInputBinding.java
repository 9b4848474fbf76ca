/*
 * Holds the root of the field dialog and its text view; getRoot gives the root to whichever caller
 * adds it to a dialog.
 */
package app.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/** View binding of layout_input (the label dialog's field). The int is the build's binding index, unused. */
public final class LayoutInputBinding {

  public final ConstraintLayout root;
  public final TextView label;

  public LayoutInputBinding(ConstraintLayout root, TextView label, int index) {
    this.root = root;
    this.label = label;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
