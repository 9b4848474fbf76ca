/*
 * Wraps one WindowInsetsCompat and answers whether it has been consumed by passing the question
 * straight through.
 */
package viewcompat;

import androidx.core.view.WindowInsetsCompat;

/** androidx.core's WindowInsetsCompat.Impl as app.core.CallbackAdapter asks it: isConsumed. */
public final class WindowInsetsImpl {
    public final WindowInsetsCompat insets;

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
