package app.shortcut

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

/** Pins a launcher shortcut for the intent (CreateShortcutTask: the pin request, or the install broadcast). */
suspend fun pinShortcut(context: Context, intent: Intent, label: String, icon: Bitmap, lock: Boolean) {
    val labelRef = Ref.ObjectRef<String>()
    labelRef.element = label
    coroutineScope { CreateShortcutTask(intent, labelRef, icon, lock, context).invoke(this) }
}

/** The success screen for a made shortcut, over the activity. */
fun showShortcutResult(activity: LifecycleOwner, icon: Bitmap?, label: String) {
    ShortcutResults.show(activity, icon, label)
}
