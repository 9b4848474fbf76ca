package ld;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** kotlinx.coroutines' MutableSharedFlow under the merged name paging's differ copy uses. */
public final class f0_2 {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 0, BufferOverflow.SUSPEND);
}
