/*
 * When invoked, builds a chain of objects for text: a SearchQueryFactory wrapped in f2_2, then a
 * y0_2 built with a g2_2 config, whose f is wrapped in ResizeCheckedFlow. It hands that result to
 * a_2.q together with a PickAdapterCollector that is bound to the same scope and host.
 */
package app.search

import app.shortcut2.SearchQueryFactory
import hc.a_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import oc.e_2
import app.overlay.f2_2
import app.overlay.g2_2
import app.overlay.ResizeCheckedFlow
import app.overlay.y0_2

/**
 * Запускает поиск по тексту и отправляет результаты в адаптер
 */
class SearchTextLoader(
    private val text: String,
    private val host: ShortcutSearchFragment, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load(scope)

    suspend fun load(scope: CoroutineScope) {
        // The scope is checked once before anything is built, and PickAdapterCollector repeats the
        // check for each item before passing it to the adapter.
        if (!e_2.x(scope)) return

        val config = g2_2(20, 5, 20, 100)

        a_2.q(
            ResizeCheckedFlow(
                y0_2(
                    f2_2(SearchQueryFactory(text, 1), null),
                    null,
                    config
                ).f,
                text,
                1
            ),
            PickAdapterCollector(scope = scope, host = host)::collect
        )
    }
}
