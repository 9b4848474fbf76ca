/*
 * Holds the per-animation state that a frame handler reads and writes, and pushes each new value
 * to its target through the property.
 */
package app.animation2;

import java.util.ArrayList;

/** The copy's SpringAnimation: the state FrameCallbackHandler steps, and its object's property set each frame. */
public final class SpringAnimation extends AnimationBase {
    public final Object target;
    public final ViewPropertyBase property;
    public final SpringForce spring = new SpringForce();
    public final ArrayList endListeners = new ArrayList();
    public long lastUpdateTime;
    public float position;
    public float velocity;
    /**
     * Starts at Float.MAX_VALUE, which counts as no final position pending.
     */
    public float pendingFinalPosition = Float.MAX_VALUE;
    public boolean needsStart;
    public boolean running;
    public boolean started;

    public SpringAnimation(Object target, ViewPropertyBase property) {
        this.target = target;
        this.property = property;
    }

    /**
     * Writes the value straight to the target through the property, with no clamping and no
     * threshold check.
     */
    public final void setValue(float value) {
        property.setValue(target, value);
    }
}
