/*
 * Maps each Preferences snapshot from the upstream flow to the stored sort string, emitting the
 * literal text "null" when the key is absent.
 */
package app.iconpack

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * ListLoader's read of the saved pack order, `dataStore.data.map { it[sortKey] ?: "null" }`, as the compiled map
 * operator names it (CollectContinuation is its collect frame): each preferences value becomes the sort JSON.
 */
class IconPackFlow(private val upstream: Flow<Preferences>) {
    suspend fun collect(collector: FlowCollector<Any?>) =
        upstream.collect { collector.emit(it[IconPackStore.sortKey] ?: "null") }
}
