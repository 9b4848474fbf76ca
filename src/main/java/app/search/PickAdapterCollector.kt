package app.search

import kotlinx.coroutines.CoroutineScope
import oc.e_2
import app.overlay.h2_2

/**
 * Отправляет полученные данные в pickAdapter, если scope ещё активен
 */
class PickAdapterCollector(
    private val scope: CoroutineScope,
    private val host: ShortcutSearchFragment
) {
    suspend fun collect(item: h2_2) {
        // The item reaches pickAdapter only when e_2.x(scope) returns true.
        if (!e_2.x(scope)) return
        host.adapter.b(item)
    }
}
