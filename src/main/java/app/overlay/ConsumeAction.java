package app.overlay;

public final class ConsumeAction extends tc.g_2 implements yc.c_2 {
    public final yc.a_2 consumer;

    public ConsumeAction(yc.a_2 consumer, rc.d_2 continuation) {
        super(1, continuation);
        this.consumer = consumer;
    }

    @Override
    public final rc.d_2 create(rc.d_2 continuation) {
        return new ConsumeAction(consumer, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        // Every call builds a fresh instance and runs it with unit, so calls never share state.
        return ((ConsumeAction) create((rc.d_2) o)).invokeSuspend(oc.l_2.a);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        la.y0_2.H(o);
        return consumer.invoke();
    }
}
