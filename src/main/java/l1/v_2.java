package l1;

/** A flow of one value (flowOf(value)), built by app.overlay.FlowHolder with the default load states; it emits nothing here. */
public final class v_2 implements ld.j_2 {
    public final Object value;
    public final int kind;

    public v_2(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object b(ld.k_2 collector, rc.d_2 continuation) {
        return oc.l_2.a;
    }
}
