/*
 * Keeps the downstream collector together with a count and a kind, all fixed at construction.
 */
package app.overlay;

/** The collector FlowSwitchMapper kind 0 hands upstream values to (collector, count, kind). */
public final class x0_2 implements ld.FlowCollector {
    public final ld.FlowCollector collector;
    public final int count;
    public final int kind;

    public x0_2(ld.FlowCollector collector, int count, int kind) {
        this.collector = collector;
        this.count = count;
        this.kind = kind;
    }
}
