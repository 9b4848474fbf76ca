/*
 * Forwards arity and completion to the stdlib SuspendLambda and adds an abstract create, typed on
 * rc.Continuation, that subclasses must implement.
 */
package tc;

/** Kotlin's SuspendLambda under the merged name the paging copies in app.overlay extend; create(rc.Continuation) is their create. */
public abstract class g_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements rc.Continuation {
    public g_2(int arity, rc.Continuation completion) {
        super(arity, completion);
    }

    public abstract rc.Continuation create(rc.Continuation completion);
}
