/*
 * Waits 300 ms, then loads a view ad for the fragment and, on success, places its view in the
 * loading view. After that it starts a preload tied to the fragment's lifecycle. The class serves
 * as a coroutine block, so launching it runs load.
 */
package ads

import android.view.View
import androidx.lifecycle.lifecycleScope
import any.box.common.ad.AdLoadingView
import app.shortcut2.IconEditorFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.ads2.TimedEntry
import q3.ViewAdLoader
import app.result.LoadResult.Success as LoadSuccess
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Tras 300 ms carga un anuncio y lo muestra en el Fragment
class DelayedAdLoader(
    private val fragment: IconEditorFragment,
    private val adView: AdLoadingView,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** The launch block ProviderFunction hands to launch. */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        delay(300)
        // requireContext throws if the fragment is no longer attached when the delay ends.
        val result = ViewAdLoader.instance.loadAd(
            fragment.requireContext(),
            "YOUR_AD_UNIT_ID",
            Int.MAX_VALUE.toLong()
        )

        if (result is LoadSuccess) {
            val adHolder = result.ad as TimedEntry
            val timedResult = adHolder.value as Pair<*, *>
            val adViewInstance = timedResult.first as View

            adView.setupAdView(adViewInstance)

            // Precargar el siguiente anuncio
            fragment.lifecycleScope.launch {
                FragmentAdLoader(fragment).load()
            }
        }
    }
}
