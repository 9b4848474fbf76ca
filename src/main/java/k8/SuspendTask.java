/*
 * execute calls owner.run with the same argument and continuation and returns whatever run
 * returns. A null owner throws NullPointerException.
 */
package k8;

import kotlin.coroutines.Continuation;

/**
 * A suspend task in the static form its continuation (ads.StateContinuation) re-enters: execute(owner, arg,
 * continuation) runs the owner's body. Nothing in the app creates one.
 */
public abstract class SuspendTask {
    public abstract Object run(Object arg, Continuation continuation);

    public static Object execute(SuspendTask owner, Object arg, Continuation continuation) {
        return owner.run(arg, continuation);
    }
}
