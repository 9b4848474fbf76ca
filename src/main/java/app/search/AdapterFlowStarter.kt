package app.search

import hc.a_2
import id.CoroutineScope

/**
 * Передаёт поток c из pickAdapter в ProgressVisibilityUpdate
 */
class AdapterFlowStarter(private val host: ShortcutSearchFragment) {
    suspend fun start(scope: CoroutineScope) {
        // Every element of pickAdapter.c is passed to submit of one ProgressVisibilityUpdate for
        // this host.
        a_2.q(
            host.pickAdapter.c,
            ProgressVisibilityUpdate(host)::submit
        )
    }
}
