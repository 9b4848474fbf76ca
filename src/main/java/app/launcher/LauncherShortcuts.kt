/*
 * Forwards createShortcutIntent unchanged to wrapShortcutIntent, and finds the launcher activity
 * by asking the package manager for this app's own launch intent.
 */
package app.launcher

import android.content.Intent
import android.graphics.Bitmap
import app.shortcut.wrapShortcutIntent
import com.google.android.gms.internal.measurement.z5_2

/** The shortcut intent wrapper and the app's launcher activity, for pinned shortcuts. */
object LauncherShortcuts {

    @JvmStatic
    fun createShortcutIntent(intent: Intent, label: String, from: String, icon: Bitmap?, lock: Boolean?): Intent =
        wrapShortcutIntent(intent, label, from, icon, lock)

    /** The class name of the app's launcher activity (a pinned shortcut belongs to it). */
    @JvmStatic
    val launcherActivityName: String
        get() {
            val context = z5_2.d()
            // Each !! throws NullPointerException if the app has no launch intent or that intent
            // has no component.
            return context.packageManager.getLaunchIntentForPackage(context.packageName)!!.component!!.className
        }
}
