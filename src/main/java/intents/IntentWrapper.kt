/*
 * wrapIntent passes all five arguments unchanged to wrapShortcutIntent. @JvmStatic lets Java
 * callers call it as a static method without going through INSTANCE.
 */
package intents

import android.content.Intent
import android.graphics.Bitmap
import app.shortcut.wrapShortcutIntent

/** The shortcut intent wrapper under the name the add-to-home job uses. */
object IntentWrapper {

    @JvmStatic
    fun wrapIntent(intent: Intent, label: String, from: String, icon: Bitmap?, lock: Boolean?): Intent =
        wrapShortcutIntent(intent, label, from, icon, lock)
}
