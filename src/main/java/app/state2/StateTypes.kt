/*
 * Minimal snapshot-state types. They cover a readable and writable value holder, a check that
 * decides whether a write counts as a change, and a single value record. They also cover the scope
 * a collector block writes into and two marker objects for the looper defaults.
 */
package app.state2

import kotlin.coroutines.CoroutineContext

/** Compose runtime's MutableState, as SnapshotState and StateCollector use it. */
interface MutableState<T> {
    var value: T
}

/** Compose runtime's SnapshotMutationPolicy: whether a write changes the state. */
interface SnapshotMutationPolicy {
    fun equivalent(a: Any?, b: Any?): Boolean
}

/** One record of a snapshot state's value chain. */
class StateRecord(var value: Any?)

/** The scope a StateCollector's block runs in: the state it writes and the caller's coroutine context. */
class StateCollectorScope(val state: MutableState<Any?>, val coroutineContext: CoroutineContext)

/** LocalProviders kind 0's defaults: whether this process has a main looper. */
object LooperDefault

object NoLooperDefault
