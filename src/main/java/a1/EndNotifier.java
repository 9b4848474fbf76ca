/*
 * Casts the listener and fires its end callback with no animation, not cancelled, and zero value
 * and velocity.
 */
package a1;

import androidx.dynamicanimation.animation.DynamicAnimation;

/** dynamicanimation's end-listener call in the static form app.animation2 uses; the copy hands over only the listener. */
public final class EndNotifier {
    public static void notifyEnd(Object listener) {
        ((DynamicAnimation.OnAnimationEndListener) listener).onAnimationEnd(null, false, 0f, 0f);
    }
}
