/*
 * When invoked, calls e_2.o with 300 and then calls host.search with an empty string, which runs
 * only after e_2.o returns.
 */
package app.search

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import oc.e_2

/**
 * После задержки запускает поиск с пустым текстом
 */
class DelayedTextClearer(private val host: ShortcutSearchFragment, continuation: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = clear()

    suspend fun clear() {
        e_2.o(300L)
        host.search("")
    }
}
