/*
 * Holds the suspended state of AdFlowController.showAdFlow. On resume it stores the result, sets
 * the top bit of label and calls showAdFlow again with a null activity and itself.
 */
package ads;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerTaskContinuation extends ContinuationImpl {
    public final AdFlowController owner;
    public int label;
    public Object value;
    public Object first;

    public OwnerTaskContinuation(AdFlowController adFlowController, Continuation continuation) {
        super(continuation);
        this.owner = adFlowController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // OR-ing in the sign bit keeps the lower bits of label intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showAdFlow(null, this);
    }
}
