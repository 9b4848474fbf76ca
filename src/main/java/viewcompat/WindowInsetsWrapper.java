/*
 * Wraps insets and reports each system-window side in pixels. The impl is built once, in the
 * constructor, over the same insets object.
 */
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat under the names app.core.CallbackAdapter calls; hands on to the compat. */
public final class WindowInsetsWrapper {
    public final WindowInsetsCompat insets;
    public final WindowInsetsImpl impl;

    public WindowInsetsWrapper(WindowInsetsCompat insets) {
        this.insets = insets;
        this.impl = new WindowInsetsImpl(insets);
    }

    /**
     * Each getter reads the inset from the wrapped compat on every call; nothing is cached.
     */
    public int getInsetTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getInsetBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    public int getInsetLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getInsetRight() {
        return insets.getSystemWindowInsetRight();
    }
}
