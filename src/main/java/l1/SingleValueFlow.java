/*
 * b returns Unit straight away without touching the collector or the continuation, so collection
 * completes at once and never suspends.
 */
package l1;

/** A flow of one value (flowOf(value)), built by app.overlay.FlowHolder with the default load states; it emits nothing here. */
public final class SingleValueFlow implements ld.Flow {
    public final Object value;
    public final int kind;

    public SingleValueFlow(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(ld.FlowCollector collector, rc.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
