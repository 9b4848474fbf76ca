/*
 * The getter re-reads MaskList.masks on every access and casts it unchecked, so wrong element
 * types surface only on use.
 */
package icons

import app.shortcut2.MaskList

/** The mask catalogue (app.shortcut2.MaskList) read as its (mask id, drawable) pairs. */
object MaskPresets {
    @Suppress("UNCHECKED_CAST")
    val masks: List<Pair<*, *>>
        get() = MaskList.masks as List<Pair<*, *>>
}
