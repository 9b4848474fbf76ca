/*
 * owner is set once in the constructor and is final, so a subclass cannot replace it later.
 */
package handlers;

/** The base class BaseEventHandler extends (unidentified library base with a one-argument constructor); it keeps its argument. */
public abstract class HandlerBase {
    public final Object owner;

    protected HandlerBase(Object owner) {
        this.owner = owner;
    }
}
