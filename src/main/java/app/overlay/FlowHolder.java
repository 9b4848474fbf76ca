/*
 * Pairs a flow with a UiReceiver and rejects null for either. The static initializer builds an
 * instance from l0_2.g and a new l1.h_2 and then discards it.
 */
package app.overlay;

import kotlin.jvm.internal.Intrinsics;
import app.overlay.l0_2;
import app.overlay.UiReceiver;

public final class FlowHolder {
    public final ld.Flow flow;
    public final UiReceiver receiver;

    static {
        l1.h_2 defaultReceiver = new l1.h_2();
        l0_2 g = l0_2.g;
        new FlowHolder(new l1.SingleValueFlow(g, 4), defaultReceiver);
    }

    public FlowHolder(ld.Flow flow, UiReceiver receiver) {
        Intrinsics.checkNotNullParameter(flow, "flow");
        Intrinsics.checkNotNullParameter(receiver, "receiver");
        this.flow = flow;
        this.receiver = receiver;
    }
}
