package q3

import android.content.Context
import app.ads2.AdCache
import app.ads2.TimedEntry
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/** The cache of view ads (the native ad card): each entry's value is Pair(ad view, ad). */
class ViewAdLoader : AdCache() {

    @OptIn(DelicateCoroutinesApi::class)
    override fun requestAd(context: Context, adUnitId: String, cont: CancellableContinuation<TimedEntry?>) {
        GlobalScope.launch(Dispatchers.Main) {
            val entry = TimedEntry(Pair(MaxNativeAdView(context), MaxNativeAd()), System.currentTimeMillis())
            if (cont.isActive) cont.resumeWith(Result.success(entry)) else addAd(entry)
        }
    }

    /** A preload: the loaded ad stays in the cache for the next loadAd. */
    suspend fun fetchAd(context: Context, adUnitId: String, timeoutMillis: Long) =
        preloadAd(context, adUnitId, timeoutMillis)

    companion object {
        @JvmField
        val instance = ViewAdLoader()
    }
}
