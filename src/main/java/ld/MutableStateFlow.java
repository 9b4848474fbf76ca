/*
 * Wraps a kotlinx MutableStateFlow that always holds a value, starting with the one passed to the
 * constructor.
 */
package ld;

import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines' MutableStateFlow, which paging's load-state copy uses. */
public final class MutableStateFlow {
    public final kotlinx.coroutines.flow.MutableStateFlow<Object> flow;

    public MutableStateFlow(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    public void setValue(Object value) {
        // A value equal to the current one by equals is not delivered again to collectors.
        flow.setValue(value);
    }
}
