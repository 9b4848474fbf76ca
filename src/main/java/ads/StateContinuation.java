/*
 * Keeps the suspended state of SuspendTask.execute for its owner. When resumed, it records the
 * result, sets the top bit of label and re-enters execute with a null second argument and itself.
 */
package ads;

import k8.SuspendTask;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public final SuspendTask owner;
    public int label;
    public Object result;

    public StateContinuation(SuspendTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendTask.execute(this.owner, null, this);
    }
}
