/*
 * Joins EventListenerBase and UnaryFunction into one type without adding members.
 */
package app.event;

import app.function.UnaryFunction;

public interface CompositeEventListener extends EventListenerBase, UnaryFunction {
}
