/*
 * Holds the pack preview's four children typed only as View, so callers must cast each one to its
 * concrete widget before widget-specific calls; getRoot returns the ConstraintLayout root.
 */
package bindings;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/** Binding of fragment_icon_pack_preview: a suggested pack's icon, install row, install button and label. */
public final class LayoutBinding {
  public final ConstraintLayout root;
  public final View imageView;
  public final View container;
  public final View button;
  public final View textView;

  public LayoutBinding(ConstraintLayout root, View imageView, View container, View button, View textView, int kind) {
    this.root = root;
    this.imageView = imageView;
    this.container = container;
    this.button = button;
    this.textView = textView;
  }

  public ConstraintLayout getRoot() {
    return root;
  }
}
