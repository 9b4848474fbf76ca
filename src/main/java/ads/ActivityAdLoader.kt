package ads

import android.app.Activity
import app.ads3.AppOpenLoader
import app.result.LoadResult

// Carga el anuncio de apertura para la Activity
class ActivityAdLoader(private val activity: Activity) {
    suspend fun load(): LoadResult {
        // Callers must check for LoadSuccess before using the returned LoadResult.
        return AppOpenLoader.INSTANCE.loadAd(
            activity,
            "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
            50_000L
        )
    }
}
