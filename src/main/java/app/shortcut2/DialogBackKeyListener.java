package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import any.box.c.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog dialog;

    public DialogBackKeyListener(Dialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Returning false lets the dialog handle the key as usual.
     */
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        View sheet;
        Dialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "$dialog");
        // Back key collapses an expanded editor sheet instead of closing the dialog.
        if (keyCode != KeyEvent.KEYCODE_BACK || (sheet = dialog.findViewById(R.id.editor_sheet)) == null) {
            return false;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
        // In any other state the back key passes through.
        if (behavior.getState() != BottomSheetBehavior.STATE_EXPANDED) {
            return false;
        }
        // Collapsing consumes the key, so the dialog stays open.
        behavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        return true;
    }
}
