/*
 * Adds two public fields: a WindowInsetsWrapper C, which starts null, and a boolean D, which
 * starts false. Instances are built in code through the context-only constructor.
 */
package coordinator;

import android.content.Context;

import viewcompat.WindowInsetsWrapper;

/**
 * androidx's CoordinatorLayout with the two private fields app.core.CallbackAdapter's insets kind sets under their
 * minified names: C = mLastInsets, D = mDrawStatusBarBackground.
 */
public class CoordinatorLayout extends androidx.coordinatorlayout.widget.CoordinatorLayout {
    public WindowInsetsWrapper C;
    public boolean D;

    public CoordinatorLayout(Context context) {
        super(context);
    }
}
