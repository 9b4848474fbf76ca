/*
 * When invoked, passes host.adapter.c and a new ProgressVisibilityUpdate bound to host to a_2.q.
 * It suspends until that call returns, and the scope it receives is not used.
 */
package app.search

import hc.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import paging.LoadStates

/**
 * Передаёт поток c из pickAdapter в ProgressVisibilityUpdate
 */
class AdapterFlowStarter(private val host: ShortcutSearchFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = start(scope)

    suspend fun start(scope: CoroutineScope) {
        a_2.q(
            host.adapter.c,
            ProgressVisibilityUpdate(host, null) as suspend (LoadStates) -> Unit
        )
    }
}
