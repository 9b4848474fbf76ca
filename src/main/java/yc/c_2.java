package yc;

/** kotlin.jvm.functions.Function1 under the merged name app.overlay uses. */
public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
