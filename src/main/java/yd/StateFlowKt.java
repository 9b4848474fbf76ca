/*
 * Static factory that returns a new ld.MutableStateFlow holding the given initial value.
 */
package yd;

/** kotlinx.coroutines' MutableStateFlow(value). */
public final class StateFlowKt {
    public static ld.MutableStateFlow MutableStateFlow(Object value) {
        return new ld.MutableStateFlow(value);
    }
}
