package yd;

/** kotlinx.coroutines' MutableStateFlow(value) under the merged name (a). */
public final class l_2 {
    public static ld.l0_2 a(Object value) {
        return new ld.l0_2(value);
    }
}
