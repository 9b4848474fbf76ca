/*
 * Keeps the dialog's positive button enabled only while the watched text is non-empty.
 */
package app.shortcut;

import android.content.DialogInterface;
import android.text.Editable;
import android.text.TextWatcher;

import app.compat.AppAlertDialog;

public final class RequiredTextWatcher implements TextWatcher {
    public final AppAlertDialog dialog;
    public final boolean allowEmpty;

    public RequiredTextWatcher(AppAlertDialog dialog) {
        this.dialog = dialog;
        // allowEmpty is always false, so afterTextChanged disables the positive button while the
        // text is empty.
        allowEmpty = false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled(true);
        // With allowEmpty false, this second call overrides the first: "" disables the button, "a"
        // enables it, and a null Editable counts as length 0.
        if (!allowEmpty)
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).setEnabled((s != null ?
                                                                          s.length() : 0) > 0);
    }
}
