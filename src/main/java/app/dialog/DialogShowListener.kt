package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.widget.FrameLayout
import any.box.L.R
import app.dialog.BaseDialogFragment
import com.applovin.impl.privacy.a.i_2
import com.google.android.material.bottomsheet.BottomSheetBehavior
import t8.g_2

class DialogShowListener(val owner: Any, val dialog: Dialog, val kind: Int) : DialogInterface.OnShowListener {
    override fun onShow(dialogInterface: DialogInterface) {
        // kind 0 expects owner to be a BaseDialogFragment and dialog a g_2; any other kind hands
        // off to i_2.d with an AlertDialog.
        when (kind) {
            0 -> {
                val fragment = owner as BaseDialogFragment
                val dialog = dialog as g_2
                if (fragment.isAdded) {
                    // Throws if the dialog has no design_bottom_sheet view.
                    val frameLayout:FrameLayout = dialog.findViewById(R.id.design_bottom_sheet)!!
                    val behavior = BottomSheetBehavior.from(frameLayout)
                    val layoutParams = frameLayout.layoutParams
                    val defaultHeight = fragment.getDefaultHeight()
                    // A zero or negative default height keeps the sheet's existing layout height.
                    if (defaultHeight > 0) layoutParams.height = defaultHeight
                    frameLayout.layoutParams = layoutParams
                    behavior.J(3)
                }
            }

            else -> i_2.d(this.owner as i_2, this.dialog as AlertDialog, dialogInterface)
        }
    }
}
