package app.animation2;

/** The copy's DynamicAnimation: what the handler's list holds. */
public abstract class AnimationBase {
}
