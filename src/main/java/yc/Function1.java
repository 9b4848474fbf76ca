package yc;

/** kotlin.jvm.functions.Function1, which app.overlay uses. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
