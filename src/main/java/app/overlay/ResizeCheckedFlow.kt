/*
 * Each upstream value is mapped item by item through one check, built once per collection from
 * text, and then emitted downstream. Every item must be a ShortcutItem, or the cast throws.
 */
package app.overlay

import app.main.AppResizeCheck
import app.model.ShortcutItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The picker's paged apps, each row marked by AppResizeCheck for the query text (kind 1). */
class ResizeCheckedFlow(private val upstream: Flow<h2_2>, private val text: String, private val kind: Int) : Flow<h2_2> {

    override suspend fun collect(collector: FlowCollector<h2_2>) {
        val check = AppResizeCheck(text).check
        upstream.collect { data -> collector.emit(data.map { check(it as ShortcutItem) }) }
    }
}
