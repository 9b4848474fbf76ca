package ads

import android.app.Activity
import i7.a_2 as FullScreenAd
import kotlinx.coroutines.suspendCancellableCoroutine
import app.ads2.TimedEntry

// Muestra el anuncio y suspende hasta que el callback reanude la corrutina
class AdDisplayWaiter(
    private val adHolder: TimedEntry,
    private val activity: Activity
) {
    suspend fun await() {
        // Throws ClassCastException unless the holder's value is a FullScreenAd.
        val openAd = adHolder.value as FullScreenAd
        // Stays suspended until DismissCallback resumes the continuation: dismissed, or failed to show.
        suspendCancellableCoroutine<Unit> { continuation ->
            openAd.show(activity)
            openAd.setCallback(DismissCallback(continuation))
        }
    }
}
