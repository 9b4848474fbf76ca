/*
 * Builds a SafeFlowBuilder flow for the fragment's current pack package and request key, then
 * feeds each emitted value into the fragment's adapter. collectLatest cancels any submitData still
 * suspended for an earlier value when a newer one arrives. cancellable makes the flow check for
 * cancellation between emissions.
 */
package app.iconpack

import app.overlay.BufferConfig
import app.overlay.f2_2
import app.overlay.SafeFlowBuilder
import app.shortcut.ui.ViewInitializer
import kotlinx.coroutines.flow.cancellable
import kotlinx.coroutines.flow.collectLatest

class IconPackLoader(private val owner: IconPackListFragment) {
    suspend fun load() {
        // Without a request key nothing loads; data must be set whenever the key is.
        val requestKey = owner.requestKey ?: return
        val pack = owner.data!!
        SafeFlowBuilder(
            f2_2(
                ViewInitializer(
                    pack.pkg,
                    3,
                    requestKey
                )
            , null), null, BufferConfig(
                100,
                10,
                100,
                10000
            )
        ).flow.cancellable().collectLatest { AdapterInvoker(owner).invoke(it) }
    }
}
