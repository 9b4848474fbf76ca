package app.animation

import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.delay

class DelayedLayoutAnimator(private val fragment: ShortcutResultFragment) {
    suspend fun run() {
        delay(100)
        (fragment.binding.motionLayout as MotionLayout).x()
        // Gives the motion layout 300 ms before the list is set up.
        delay(300)
        ShortcutResultFragment.setupList(fragment)
    }
}
