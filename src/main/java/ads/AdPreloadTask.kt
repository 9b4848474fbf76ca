/*
 * Fetches an ad through the shared view ad loader and discards any result.
 */
package ads

import android.content.Context
import q3.ViewAdLoader

// Carga de anuncio (preload)
class AdPreloadTask(private val context: Context) {
    suspend fun preload() {
        ViewAdLoader.instance.fetchAd(context, "YOUR_AD_UNIT_ID", Long.MAX_VALUE)
    }
}
