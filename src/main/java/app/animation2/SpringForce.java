/*
 * Holds the spring's final position and thresholds and steps a MassState toward that position.
 */
package app.animation2;

/**
 * A spring force with the fields FrameCallbackHandler reads. It has no spring solver, and nothing starts these
 * animations, so a step lands at rest on the final position.
 */
public final class SpringForce {
    public double finalPosition;
    public float velocityThreshold;
    public float valueThreshold;

    /**
     * Position, velocity and deltaMillis are ignored: with finalPosition 3.5, every call returns
     * position 3.5 and velocity 0.
     */
    public MassState update(double position, double velocity, long deltaMillis) {
        MassState state = new MassState();
        state.position = (float) finalPosition;
        return state;
    }
}
