// Stand-in for androidx.paging.Pager: f is its flow, a new PagingData from a new source each time the last source is invalidated.
package app.overlay

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

/**
 * initialKey is ignored here; androidx.paging.Pager starts its first load from it.
 */
class y0_2(factory: f2_2, @Suppress("UNUSED_PARAMETER") initialKey: Any?, config: g2_2) {
    @JvmField
    val f: Flow<h2_2> = channelFlow {
        while (true) {
            val source = factory.create()
            val invalidated = CompletableDeferred<Unit>()
            source.registerInvalidatedCallback { invalidated.complete(Unit) }
            send(h2_2(source, config) { it })
            invalidated.await()
        }
    }

    /** Pager.flow, under the name the icon-pack page reads. */
    val flow: Flow<h2_2>
        get() = f
}
