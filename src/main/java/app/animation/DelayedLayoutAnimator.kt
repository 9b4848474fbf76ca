/*
 * Coroutine block that waits 100 ms, runs the fragment's motion layout to its end state and, 300
 * ms later, sets up the fragment's list.
 */
package app.animation

import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class DelayedLayoutAnimator(private val fragment: ShortcutResultFragment, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /** The launch block ShortcutResultFragment.onResume hands to launch. */
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        delay(100)
        fragment.binding.motionLayout.transitionToEnd()
        delay(300)
        ShortcutResultFragment.setupList(fragment)
    }
}
