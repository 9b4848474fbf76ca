package app.lambda;

/** kotlin.jvm.internal.Ref.ObjectRef as these callers name it: one mutable slot, read and written as value. */
public final class ObjectRef {
    public Object value;
}
