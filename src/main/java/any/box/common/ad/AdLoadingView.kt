/*
 * A frame that shows a centred spinner until an ad view replaces it, stretched to fill the frame.
 */
package any.box.common.ad

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.view.View

/** Where an ad card goes: a spinner until setupAdView puts the loaded ad view in its place. */
class AdLoadingView(context: Context) : FrameLayout(context) {
    init {
        addView(ProgressBar(context), LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setupAdView(adView: View) {
        // Clears the spinner or any earlier ad.
        removeAllViews()
        (adView.parent as? android.view.ViewGroup)?.removeView(adView)
        addView(adView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }
}
