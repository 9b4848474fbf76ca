/*
 * One suspending method, b, which collects the flow into collector and resumes through
 * continuation.
 */
package ld;

/** kotlinx.coroutines' Flow: b = collect(collector). */
public interface Flow {
    Object b(FlowCollector collector, rc.Continuation continuation);
}
