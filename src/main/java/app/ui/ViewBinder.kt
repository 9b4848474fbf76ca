package app.ui

import android.graphics.Bitmap
import androidx.appcompat.app.AppCompatActivity
import ads.SuccessDoneFunction

/** The shortcut module's hooks. */
object ViewBinder {
    /**
     * Runs when the success animation has played (AdFlowController.successDone through SuccessDoneFunction):
     * true holds the card list back until the success screen resumes again.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    var onSuccessDone: (Bitmap, String, AppCompatActivity) -> Boolean =
        SuccessDoneFunction() as (Bitmap, String, AppCompatActivity) -> Boolean
}
