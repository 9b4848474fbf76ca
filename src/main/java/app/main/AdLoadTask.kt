/*
 * Asks the shared interstitial loader to preload an ad for the application instance.
 */
package app.main

import any.splitscreen.app.SplitApp
import app.ads3.InterstitialLoader

class AdLoadTask {
    suspend fun run() {
        InterstitialLoader.INSTANCE.preloadAd(SplitApp.instance, "ca-app-pub-0000000000000000/0000000000", 7000L)
    }
}
