/*
 * Holds one shared raw WeakHashMap whose entries go once their keys are no longer otherwise
 * reachable.
 */
package viewcompat;

import java.util.WeakHashMap;

/** androidx.core's ViewCompat static map (sViewPropertyAnimatorMap) as app.core.CallbackAdapter reads it. */
public final class ViewCompatHelper {
    public static final WeakHashMap animatorMap = new WeakHashMap();

    private ViewCompatHelper() {
    }
}
