/*
 * Holds the result of one step; SpringForce.update fills only position, so velocity stays 0.
 */
package app.animation2;

/** The copy's DynamicAnimation.MassState: a spring's position and velocity after a step. */
public final class MassState {
    public float position;
    public float velocity;
}
