package ld;

/** kotlinx.coroutines' FlowCollector. */
public interface FlowCollector {
}
