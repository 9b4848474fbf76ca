/*
 * Saved state for a suspended IconPackFlow.collect call. When resumed, invokeSuspend records the
 * result, flags the state, and calls collect again with this continuation.
 */
package app.iconpack;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectContinuation extends ContinuationImpl {
    public IconPackFlow source;
    public Object result;
    public int state;
    public final IconPackFlow collector;

    public CollectContinuation(IconPackFlow collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumed call, following Kotlin's coroutine convention.
        this.state |= Integer.MIN_VALUE;
        return this.collector.collect(null, this);
    }
}
