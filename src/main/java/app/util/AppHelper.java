/*
 * Installs a window-insets listener that keeps a view clear of the navigation bar. The bottom
 * padding becomes the padding captured at attach time plus the bar's height. A ViewGroup also
 * stops clipping to its padding, so content scrolls under the bar.
 */
package app.util;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import app.callbacks.ViewCallbacks;

/** View helpers of the pack-order screen. */
public final class AppHelper {

  private AppHelper() {
  }

  /** LIST: the list keeps its padding and adds the navigation bar's height at the bottom, scrolling under it. */
  public static void attach(View view, ViewCallbacks kind) {
    // Captured once, so repeated inset dispatches do not keep adding the bar height. For example,
    // 16 px of padding and a 48 px bar give 64 px every time.
    int bottom = view.getPaddingBottom();
    if (view instanceof android.view.ViewGroup) {
      ((android.view.ViewGroup) view).setClipToPadding(false);
    }
    ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> {
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.navigationBars());
      v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(), bottom + bars.bottom);
      // The insets are returned unconsumed, so the view's children still receive them.
      return insets;
    });
  }
}
