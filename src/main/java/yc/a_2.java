package yc;

/** kotlin.jvm.functions.Function0 under the merged name app.overlay uses. */
public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
}
