/*
 * Adapts each value by kind before passing it to delegate. Kind 0 unwraps a DataStore State into
 * its data or throws its stored error. Kind 1 forwards the non-null second item of a Pair. Kind 2
 * extracts the saved sort string. Kind 3 checks for cancellation first. Any other kind drops null
 * values.
 */
package datastore

import app.iconpack.IconPackStore
import app.preferences.PreferenceState
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.coroutineContext

// One collector class serves several flow operators; kind selects which one
class SwitchingCollector(val delegate: FlowCollector<Any?>, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {

        when (kind) {
            0 -> {
                val data = when (val state = value as State) {
                    is ReadException -> throw state.readException
                    is Final -> throw state.finalException
                    is Loaded -> state.value
                    is Initial -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(data)
            }
            1 -> {
                val t = (value as Pair<*, *>).second
                if (t != null) {
                    delegate.emit(t)
                }
            }
            2 -> {
                // A missing key is emitted as the text "null", never as a Kotlin null, so this
                // branch always emits.
                val t = (value as PreferenceState)[IconPackStore.sortKey] ?: "null"
                delegate.emit(t)
            }
            3 -> {
                // ensureActive throws if the collecting coroutine was cancelled, so no value is
                // emitted after cancellation.
                coroutineContext.ensureActive()
                delegate.emit(value)
            }
            else -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
        }
    }
}
