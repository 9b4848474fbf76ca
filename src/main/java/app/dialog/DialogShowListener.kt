/*
 * Adjusts a bottom sheet once its dialog is shown. For kind 0, while the fragment is still added,
 * it finds the sheet's container, applies the fragment's default height when that is positive, and
 * sets the behavior to expanded so the sheet opens fully instead of at its peek height.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.widget.FrameLayout
import com.google.android.material.R
import app.dialog.BaseDialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

class DialogShowListener(val owner: Any, val dialog: Dialog, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // kind 0 expects owner to be a BaseDialogFragment and dialog a BottomSheetDialog; other
        // kinds (an ad SDK's merged listener) do nothing here.
        when (kind) {
            0 -> {
                val fragment = owner as BaseDialogFragment
                val dialog = dialog as BottomSheetDialog
                if (fragment.isAdded) {
                    // The non-null assertion throws if the dialog holds no view with this id.
                    val frameLayout:FrameLayout = dialog.findViewById(R.id.design_bottom_sheet)!!
                    val behavior = BottomSheetBehavior.from(frameLayout)
                    val layoutParams = frameLayout.layoutParams
                    val defaultHeight = fragment.getDefaultHeight()
                    // A default height of zero or below keeps the container's current height; for
                    // example, 0 leaves the params untouched.
                    if (defaultHeight > 0) layoutParams.height = defaultHeight
                    frameLayout.layoutParams = layoutParams
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }

            else -> Unit
        }
    }
}
