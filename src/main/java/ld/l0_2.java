package ld;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow under the merged name paging's load-state copy uses: g = setValue. */
public final class l0_2 {
    public final MutableStateFlow<Object> flow;

    public l0_2(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void g(Object value) {
        flow.setValue(value);
    }
}
