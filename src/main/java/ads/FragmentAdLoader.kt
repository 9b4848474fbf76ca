/*
 * Fetches an ad through the shared view ad loader using the fragment's context. requireContext
 * throws if the fragment is detached.
 */
package ads

import app.shortcut2.IconEditorFragment
import q3.ViewAdLoader

// Precarga de anuncio desde el Fragment
class FragmentAdLoader(private val fragment: IconEditorFragment) {
    suspend fun load() {
        ViewAdLoader.instance.fetchAd(
            fragment.requireContext(),
            "YOUR_AD_UNIT_ID",
            Long.MAX_VALUE
        )
    }
}
