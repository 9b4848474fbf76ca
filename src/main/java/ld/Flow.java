package ld;

/** kotlinx.coroutines' Flow under the merged name: b = collect(collector). */
public interface Flow {
    Object b(FlowCollector collector, rc.d_2 continuation);
}
