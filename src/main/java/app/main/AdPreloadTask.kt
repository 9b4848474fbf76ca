package app.main

import app.preload.AdPreloader
import com.google.android.gms.internal.measurement.z5_2

class AdPreloadTask {
    suspend fun run() {
        // Passes Long.MAX_VALUE as the last argument, where AdLoadTask passes 7000L.
        AdPreloader.adCache.ad(z5_2.d(), "YOUR_AD_UNIT_ID", Long.MAX_VALUE)
    }
}
