/*
 * Two insets hooks, each returning the insets to pass on; the second also receives the view's
 * saved RelativePadding to apply them against.
 */
package viewcompat;

import android.view.View;

import padding.RelativePadding;

/** The insets listeners app.core.CallbackAdapter implements: CoordinatorLayout's and Material's ViewUtils' (with padding). */
public interface InsetsListener {
    WindowInsetsWrapper onWindowInsets(View view, WindowInsetsWrapper insets);

    WindowInsetsWrapper applyPadding(View view, WindowInsetsWrapper insets, RelativePadding padding);
}
