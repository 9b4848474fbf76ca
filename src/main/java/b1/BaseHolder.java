/*
 * An instance fills only one field: the target constructor leaves name null and the name
 * constructor leaves target null. getValue and setValue throw by default, with name as the
 * message, so a property subclass must override both before it can be read or written.
 */
package b1;

/**
 * dynamicanimation's two bases merged under one name: AnimationHandler.AnimationFrameCallbackProvider (holds the
 * dispatcher as target) and FloatPropertyCompat (a named float property of an object).
 */
public abstract class BaseHolder {
    public final Object target;
    public final String name;

    public BaseHolder(Object target) {
        this.target = target;
        this.name = null;
    }

    public BaseHolder(String name) {
        this.target = null;
        this.name = name;
    }

    public float getValue(Object obj) {
        throw new UnsupportedOperationException(name);
    }

    public void setValue(Object obj, float value) {
        throw new UnsupportedOperationException(name);
    }
}
