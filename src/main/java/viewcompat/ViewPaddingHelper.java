/*
 * Forwards layout-direction and relative-padding calls to ViewCompat. Start and end become left or
 * right according to the view's layout direction.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat layout-direction and relative-padding calls under this name. */
public final class ViewPaddingHelper {

    private ViewPaddingHelper() {
    }

    public static int getLayoutDirection(View view) {
        return ViewCompat.getLayoutDirection(view);
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        ViewCompat.setPaddingRelative(view, start, top, end, bottom);
    }
}
