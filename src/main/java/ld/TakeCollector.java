/*
 * Holds the state one take(count) collection needs: the running count, the limit and the
 * downstream collector.
 */
package ld;

/** The collector of kotlinx.coroutines' take(count): counts into counter and passes values to collector. */
public final class TakeCollector implements FlowCollector {
    /**
     * An IntRef, so the count lasts across emissions and is shared with whoever created the ref.
     */
    public final kotlin.jvm.internal.Ref.IntRef counter;
    public final int count;
    public final FlowCollector collector;

    public TakeCollector(kotlin.jvm.internal.Ref.IntRef counter, int count, FlowCollector collector) {
        this.counter = counter;
        this.count = count;
        this.collector = collector;
    }
}
