/*
 * Adapts an upstream flow by collecting it through a wrapping collector chosen by kind, so the
 * downstream collector only sees what that wrapper forwards.
 */
package app.overlay;

import app.overlay.x0_2;

/**
 * Wraps an upstream flow. Kind 0 collects through x0_2; any other kind collects through ld.TakeCollector
 * with count and a counter.
 */
public final class FlowSwitchMapper implements ld.Flow {
    public final int kind;
    public final ld.Flow flow;
    public final int count;

    public FlowSwitchMapper(ld.Flow flow, int count, int kind) {
        this.kind = kind;
        this.flow = flow;
        this.count = count;
    }

    @Override
    public final Object b(ld.FlowCollector collector, rc.Continuation continuation) {
        Object unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;
        ld.Flow flow = this.flow;
        int count = this.count;
        switch (kind) {
            case 0:
                {
                    // x0_2 receives the downstream collector, count and the constant 1.
                    Object result = flow.b(new x0_2(collector, count, 1), continuation);
                    // COROUTINE_SUSPENDED is passed back so the caller suspends; any other
                    // completion is reported as Unit, and the upstream's own return value is
                    // dropped.
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
            default:
                {
                    // A new counter per collection, starting at 0, so repeated collect calls never
                    // share a count.
                    kotlin.jvm.internal.Ref.IntRef counter = new kotlin.jvm.internal.Ref.IntRef();
                    Object result = flow.b(new ld.TakeCollector(counter, count, collector), continuation);
                    return result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED ? result : unit;
                }
        }
    }
}
