package ld;

/** kotlinx.coroutines' Flow under the merged name: b = collect(collector). */
public interface j_2 {
    Object b(k_2 collector, rc.d_2 continuation);
}
