/*
 * @JvmStatic gives Java callers two static entry points that pass every argument on unchanged: the
 * typed child-view lookup goes to w9.ViewBinder and the shortcut-intent wrapping goes to
 * wrapShortcutIntent.
 */
package app.util

import android.content.Intent
import android.graphics.Bitmap
import android.view.View
import app.shortcut.wrapShortcutIntent

/** View lookup and the shortcut intent wrapper, under the names the sheet's menu and widget code use. */
object ViewBinder {

    @JvmStatic
    fun <T : View> findChildViewById(id: Int, rootView: View): T? = w9.ViewBinder.findChildViewById<T>(id, rootView)

    @JvmStatic
    fun createShortcutIntent(intent: Intent, label: String, from: String, icon: Bitmap?, lock: Boolean?): Intent =
        wrapShortcutIntent(intent, label, from, icon, lock)
}
