/*
 * Asks ViewCompat whether the view is set to fit system windows and returns the answer unchanged.
 */
package viewcompat;

import android.view.View;

import androidx.core.view.ViewCompat;

/** androidx.core's ViewCompat.getFitsSystemWindows under this name. */
public final class ViewFitHelper {

    private ViewFitHelper() {
    }

    public static boolean getFitsSystemWindows(View view) {
        return ViewCompat.getFitsSystemWindows(view);
    }
}
