package app.view

import android.app.Activity
import android.content.res.ColorStateList
import android.widget.ImageView
import ads.AdFlowController

/** Image tint and the step run before a shortcut is made, under the names the preview fragment uses. */
object ViewBinder {

    /** Runs before a shortcut or widget is made: the full-screen ad flow (it returns once the ad has closed). */
    @JvmStatic
    var progressAction: (suspend (Activity) -> Unit)? = { activity -> AdFlowController.showAdFlow(activity) }

    @JvmStatic
    fun setTint(view: ImageView, color: Int) {
        view.imageTintList = ColorStateList.valueOf(color)
    }
}
