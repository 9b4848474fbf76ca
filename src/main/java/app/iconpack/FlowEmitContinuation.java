/*
 * Saved state for a suspended SwitchingCollector.emit call. When resumed, invokeSuspend stores the
 * result, flags the state, and calls emit again with this same continuation.
 */
package app.iconpack;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import datastore.SwitchingCollector;

public final class FlowEmitContinuation extends ContinuationImpl {
    public Object result;
    public int state;
    public final SwitchingCollector collector;

    public FlowEmitContinuation(SwitchingCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this as a resumption, following Kotlin's coroutine
        // convention.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
