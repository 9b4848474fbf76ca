package datastore

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

class StateWriter(private val store: DataStoreBase) {
    suspend fun write(collector: FlowCollector<Any?>) {
        val state = store.state.value
        if (state !is Loaded) {
            store.actor.offer(ReadCommand(state))
        }
        // Skip the pre-read state object itself, so only a newer state reaches kind 0; loaded data
        // or a closed store is the answer already and is passed on.
        store.state
            .dropWhile { state !is Loaded && state !is Final && it === state }
            .collect(SwitchingCollector(collector, 0))
    }
}
