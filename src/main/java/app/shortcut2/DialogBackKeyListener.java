package app.shortcut2;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.View;

import any.box.c.R;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

public final class DialogBackKeyListener implements DialogInterface.OnKeyListener {
    public final Dialog $dialog;

    public DialogBackKeyListener(Dialog dialog) {
        this.$dialog = dialog;
    }

    /**
     * Key code 4 is KeyEvent.KEYCODE_BACK. Returning false lets the dialog handle the key as
     * usual.
     */
    public final boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        View sheet;
        int flags = ShortcutResultDialog.DEFAULT_FLAGS;
        Dialog dialog = this.$dialog;
        hc.a_2.j(dialog, "$dialog");
        // Back key collapses an expanded editor sheet instead of closing the dialog.
        if (i != 4 || (sheet = dialog.findViewById(R.id.editor_sheet)) == null) {
            return false;
        }
        BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
        hc.a_2.i(behavior, "from(...)");
        // 3 is BottomSheetBehavior.STATE_EXPANDED; in any other state the back key passes through.
        if (behavior.getState() != 3) {
            return false;
        }
        // Collapsing consumes the key, so the dialog stays open.
        behavior.setState(4);
        return true;
    }
}
