package yc;

/** kotlin.jvm.functions.Function0 under the merged name app.overlay uses. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
