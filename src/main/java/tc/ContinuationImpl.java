/*
 * Passes the completion straight to the stdlib ContinuationImpl, while also typing the class as
 * rc.Continuation.
 */
package tc;

/** Kotlin's ContinuationImpl, which the paging copies in app.overlay extend. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements rc.Continuation {
    public ContinuationImpl(rc.Continuation completion) {
        super(completion);
    }
}
