package yd;

/** kotlinx.coroutines' MutableStateFlow(value) under the merged name. */
public final class StateFlowKt {
    public static ld.MutableStateFlow MutableStateFlow(Object value) {
        return new ld.MutableStateFlow(value);
    }
}
