/*
 * Wraps a Function0 as a one-argument suspend lambda. invoke treats its argument as a
 * continuation, builds a fresh copy bound to it through create, and invokeSuspend returns the
 * stored function's result.
 */
package app.overlay;

public final class ConsumeAction extends tc.g_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    public final kotlin.jvm.functions.Function0 consumer;

    public ConsumeAction(kotlin.jvm.functions.Function0 consumer, rc.Continuation continuation) {
        super(1, continuation);
        this.consumer = consumer;
    }

    @Override
    public final rc.Continuation create(rc.Continuation continuation) {
        return new ConsumeAction(consumer, continuation);
    }

    @Override
    public final Object invoke(Object o) {
        return ((ConsumeAction) create((rc.Continuation) o)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        la.y0_2.H(o);
        return consumer.invoke();
    }
}
