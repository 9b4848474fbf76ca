package app.function;

/** kotlin.jvm.functions.Function1 under the merged name its implementers use. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
