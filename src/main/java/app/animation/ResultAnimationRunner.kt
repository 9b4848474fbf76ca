package app.animation

import androidx.constraintlayout.motion.widget.MotionLayout
import kotlinx.coroutines.delay
import androidx.appcompat.app.AppCompatActivity
import app.graphics.AnimationHandle
import app.ui.ViewBinder

class ResultAnimationRunner(
    private val animationHandle: AnimationHandle?,
    private val fragment: ShortcutResultFragment,
) {
    suspend fun run() {
        delay(300)
        animationHandle?.start()
        delay(1000)
        // If there is no bitmap, the code goes straight to the layout transition.
        fragment.bitmap?.let { bitmap ->
            if (ViewBinder.onSuccessDone(
                    bitmap,
                    fragment.label,
                    fragment.requireActivity() as AppCompatActivity
                )
            ) {
                // When onSuccessDone returns true, the transition and list setup are skipped, and
                // pendingLoad records this.
                fragment.pendingLoad = true
                return
            }
        }
        (fragment.binding.motionLayout as MotionLayout).x()
        delay(300)
        ShortcutResultFragment.setupList(fragment)
    }
}
