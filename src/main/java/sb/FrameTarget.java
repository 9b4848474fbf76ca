/*
 * Holds a handler and a kind, both fixed at construction; handler is typed Object, so using it
 * needs a cast.
 */
package sb;

/**
 * dynamicanimation's AnimationHandler.AnimationCallbackDispatcher under the merged name app.animation2 uses
 * (kind 11): it holds the handler whose animations each frame steps.
 */
public final class FrameTarget {
    public final Object handler;
    public final int kind;

    public FrameTarget(Object handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }
}
