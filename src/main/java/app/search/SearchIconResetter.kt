/*
 * When invoked, calls e_2.o with 200 and then stops if e_2.x returns false for the scope.
 * Otherwise it casts host.binding.searchView to SearchView and calls setIconified(false), which
 * expands the field.
 */
package app.search

import androidx.appcompat.widget.SearchView
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import oc.e_2

/**
 * После задержки разворачивает поле поиска, если scope ещё активен
 */
class SearchIconResetter(
    private val host: ShortcutSearchFragment, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = reset(scope)

    suspend fun reset(scope: CoroutineScope) {
        e_2.o(200L)

        if (!e_2.x(scope)) return

        (host.binding.searchView as SearchView).setIconified(false)
    }
}
