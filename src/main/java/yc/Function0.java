package yc;

/** kotlin.jvm.functions.Function0, which app.overlay uses. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
