/*
 * Loads native ads and hands each one either to the caller waiting on the continuation or to the
 * cache when nobody waits. requestAd builds a loader on the main dispatcher. Its listener stamps
 * every loaded ad with the current time as a TimedEntry.
 */
package q3

import android.content.Context
import app.ads2.AdCache
import app.ads2.TimedEntry
import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAdListener
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The cache of view ads (the native ad card): each entry's value is Pair(ad view, ad), as the ad SDK's loader hands them back. */
class ViewAdLoader : AdCache() {

    @OptIn(DelicateCoroutinesApi::class)
    override fun requestAd(context: Context, adUnitId: String, cont: CancellableContinuation<TimedEntry?>) {
        // GlobalScope keeps the load running independently of the caller's scope, and
        // Dispatchers.Main builds and starts the loader on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            val loader = MaxNativeAdLoader(adUnitId, context)
            loader.setNativeAdListener(object : MaxNativeAdListener() {
                override fun onNativeAdLoaded(nativeAdView: MaxNativeAdView?, ad: MaxAd) {
                    val entry = TimedEntry(Pair(nativeAdView, ad), System.currentTimeMillis())
                    // An inactive continuation was cancelled or already resumed, and resuming it
                    // again would throw. In that case the ad goes into the cache instead of being
                    // lost.
                    if (cont.isActive) cont.resumeWith(Result.success(entry)) else addAd(entry)
                }
            })
            loader.loadAd()
        }
    }

    companion object {
        @JvmField
        val instance = ViewAdLoader()
    }
}
