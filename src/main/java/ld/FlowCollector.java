package ld;

/** kotlinx.coroutines' FlowCollector under the merged name. */
public interface FlowCollector {
}
