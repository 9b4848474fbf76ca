/*
 * Wraps one kotlinx MutableSharedFlow, created together with the object.
 */
package ld;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines' MutableSharedFlow, which paging's differ copy uses. */
public final class MutableSharedFlow {
    /**
     * With no replay and no extra buffer, an emit suspends until every subscriber has taken the
     * value, and a value emitted while nobody subscribes is dropped.
     */
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
