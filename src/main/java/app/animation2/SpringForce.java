package app.animation2;

/**
 * The copy's SpringForce, with the fields FrameCallbackHandler reads. The first commit has no spring solver for
 * it, and nothing starts these animations, so a step lands at rest on the final position.
 */
public final class SpringForce {
    public double finalPosition;
    public float velocityThreshold;
    public float valueThreshold;

    public MassState update(double position, double velocity, long deltaMillis) {
        MassState state = new MassState();
        state.position = (float) finalPosition;
        return state;
    }
}
