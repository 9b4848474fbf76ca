/*
 * Lets holders read another MutableSharedFlow's values without being able to emit into it.
 */
package ld;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlow;

/** kotlinx.coroutines' read-only view of a MutableSharedFlow (asSharedFlow). */
public final class ReadonlySharedFlow {
    public final SharedFlow<Object> flow;

    public ReadonlySharedFlow(MutableSharedFlow source) {
        // asSharedFlow wraps source's flow, so every value emitted into source reaches collectors
        // of this flow.
        this.flow = FlowKt.asSharedFlow(source.flow);
    }
}
