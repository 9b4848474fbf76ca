/*
 * Loads a view ad and, on success, installs its view into the loading view. It then launches a
 * separate preload in the given scope without waiting for it. The class also serves as a coroutine
 * block, so launching it runs bind.
 */
package ads

import android.content.Context
import android.view.View
import any.box.common.ad.AdLoadingView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.ads2.TimedEntry
import q3.ViewAdLoader
import app.result.LoadResult.Success as LoadSuccess
import kotlin.coroutines.Continuation

// Carga secundaria en scope.launch (fire & forget)
class AdViewBinder(
    private val context: Context,
    private val adView: AdLoadingView,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /** The launch block LoadingViewFactory hands to launch. */
    override suspend fun invoke(launchScope: CoroutineScope) = bind()

    suspend fun bind() {
        val result = ViewAdLoader.instance.loadAd(
            context,
            "YOUR_AD_UNIT_ID",
            Int.MAX_VALUE.toLong()
        )

        if (result is LoadSuccess) {
            val adHolder = result.ad as TimedEntry
            // The holder's value must be a Pair whose first element is a View, or these casts
            // throw ClassCastException.
            val timedResult = adHolder.value as Pair<*, *>
            val adViewInstance = timedResult.first as View

            adView.setupAdView(adViewInstance)

            // Segunda carga (sin await)
            scope.launch {
                // Because this runs under scope rather than the caller, bind returns before the
                // preload finishes.
                AdPreloadTask(context).preload()
            }
        }
    }
}
