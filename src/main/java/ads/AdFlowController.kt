/*
 * Loads an app-open ad on the IO dispatcher and shows it on the main dispatcher, but only when the
 * load result is a success.
 */
package ads

import android.app.Activity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.ads2.TimedEntry
import app.result.LoadResult.Success as LoadSuccess

// Coordina todo el flujo
object AdFlowController {
    suspend fun showAdFlow(activity: Activity) {
        val result = withContext(Dispatchers.IO) {
            ActivityAdLoader(activity).load()
        }

        if (result is LoadSuccess) {
            val adHolder = result.ad as TimedEntry
            // Showing must run on the main thread, and this call returns only after the display
            // waiter's continuation is resumed.
            withContext(Dispatchers.Main) {
                AdDisplayWaiter(adHolder, activity).await()
            }
        }
    }
}
