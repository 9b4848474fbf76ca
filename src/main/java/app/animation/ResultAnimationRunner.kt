/*
 * Coroutine block that starts the animation after 300 ms, then after another second passes the
 * fragment's bitmap and label to ViewBinder.onSuccessDone. If that returns true, it sets
 * pendingLoad and stops. Otherwise it runs the motion layout to its end and sets up the list 300
 * ms later.
 */
package app.animation

import kotlinx.coroutines.delay
import androidx.appcompat.app.AppCompatActivity
import android.graphics.drawable.Animatable as AnimationHandle
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.ui.ViewBinder

class ResultAnimationRunner(
    private val animationHandle: AnimationHandle?,
    private val fragment: ShortcutResultFragment,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /** The launch block ShortcutResultFragment.onViewCreated hands to launch. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(300)
        animationHandle?.start()
        delay(1000)
        // A null bitmap skips the check and goes straight to the transition.
        fragment.bitmap?.let { bitmap ->
            if (ViewBinder.onSuccessDone(
                    bitmap,
                    fragment.label,
                    fragment.requireActivity() as AppCompatActivity
                )
            ) {
                fragment.pendingLoad = true
                return
            }
        }
        fragment.binding.motionLayout.transitionToEnd()
        delay(300)
        ShortcutResultFragment.setupList(fragment)
    }
}
