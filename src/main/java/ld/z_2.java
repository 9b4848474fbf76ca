package ld;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow) under the merged name. */
public final class z_2 {
    public final SharedFlow<Object> flow;

    public z_2(f0_2 source) {
        this.flow = FlowKt.asSharedFlow(source.flow);
    }
}
