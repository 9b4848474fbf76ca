/*
 * Wraps an interstitial preload as a suspend function of a CoroutineScope so it can be passed as a
 * coroutine launch block. The invoke method ignores the scope and delegates to run.
 */
package app.main

import app.ads3.InterstitialLoader
import com.google.android.gms.internal.measurement.z5_2
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AdPreloadTask(@Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** The launch block MainActivity.onResume hands to Coroutines.launch. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        InterstitialLoader.INSTANCE.preloadAd(z5_2.d(), "YOUR_AD_UNIT_ID", Long.MAX_VALUE)
    }
}
