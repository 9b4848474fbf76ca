/*
 * pinShortcut puts the label in a Ref.ObjectRef, the holder type CreateShortcutTask takes, and
 * runs the task inside coroutineScope, which returns only after every child it starts has
 * finished. launchWhenResumed casts a Java coroutine class to Kotlin's suspend lambda type so a
 * lifecycle scope can run it.
 */
package app.shortcut

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlin.jvm.internal.Ref

/** Pins a launcher shortcut for the intent (CreateShortcutTask: the pin request, or the install broadcast). */
suspend fun pinShortcut(context: Context, intent: Intent, label: String, icon: Bitmap, lock: Boolean) {
    val labelRef = Ref.ObjectRef<String>()
    labelRef.element = label
    coroutineScope { CreateShortcutTask(intent, labelRef, icon, lock, context).invoke(this) }
}

/** launchWhenResumed for a coroutine body written as a Java class (a SuspendLambda, so a Function2 to Kotlin). */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
fun LifecycleCoroutineScope.launchWhenResumed(block: Function2<*, *, *>): Job =
    launchWhenResumed(block as suspend CoroutineScope.() -> Unit)
