package app.ui

import android.content.Context
import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import ads.SuccessDoneFunction

/** The shortcut module's hooks; w9.ViewBinder's lookup, and the column count of a grid whose cells are at least a given width. */
object ViewBinder : w9.ViewBinder() {
    /**
     * Runs when the success animation has played (AdFlowController.successDone through SuccessDoneFunction):
     * true holds the card list back until the success screen resumes again.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var onSuccessDone: (Bitmap, String, AppCompatActivity) -> Boolean =
        SuccessDoneFunction() as (Bitmap, String, AppCompatActivity) -> Boolean

    /** How many cells of cellDp density-independent pixels fit across the screen; at least one. */
    @JvmStatic
    fun columnsFor(context: Context, cellDp: Float): Int {
        val metrics = context.resources.displayMetrics
        return Math.max(1, (metrics.widthPixels / (cellDp * metrics.density)).toInt())
    }
}
