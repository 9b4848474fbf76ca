/*
 * On each insets pass, pads a view's bottom by the system bars' bottom inset, added to the bottom
 * padding the view had on the first pass.
 */
package app.core;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/** The app's insets listeners, by kind. Kind 5 (the sheet's preview frame) keeps clear of the navigation bar. */
public final class InsetsListener implements OnApplyWindowInsetsListener {

  public final Object owner;
  public final int kind;
  /**
   * A value of -1 means the base is not yet captured; the first pass stores the view's own bottom
   * padding here.
   */
  private int basePadding = -1;

  public InsetsListener(Object owner, int kind) {
    this.owner = owner;
    this.kind = kind;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
    // The base is captured once, so repeated passes do not stack. With a 16px base and a 48px bar,
    // every pass sets 64, not 112 and then 160.
    if (basePadding < 0) {
      basePadding = view.getPaddingBottom();
    }
    Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
    view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), basePadding + bars.bottom);
    // The insets are returned unconsumed, so child views still receive them.
    return insets;
  }
}
