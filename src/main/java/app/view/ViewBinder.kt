/*
 * Holds a replaceable suspend hook that callers run with the current Activity before a shortcut or
 * widget is made, plus an image tint helper. progressAction is a mutable nullable var, so it can
 * be swapped or cleared and must be null-checked before use.
 */
package app.view

import android.app.Activity
import android.content.res.ColorStateList
import android.widget.ImageView
import ads.ProviderFunction

/** Image tint and the step run before a shortcut is made, under the names the preview fragment uses. */
object ViewBinder {

    /**
     * Runs before a shortcut or widget is made: AdFlowController.beforeCreate (ads.ProviderFunction(2)), the
     * full-screen ad flow; it returns once the ad has closed.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    var progressAction: (suspend (Activity) -> Unit)? = ProviderFunction(2) as suspend (Activity) -> Unit

    @JvmStatic
    fun setTint(view: ImageView, color: Int) {
        // A single-colour ColorStateList tints the image the same way in every view state.
        view.imageTintList = ColorStateList.valueOf(color)
    }
}
