/*
 * Handles a dialog button click: kind 0 leaves the dialog as it is, and any other kind dismisses
 * it.
 */
package app.shortcut;

import android.content.DialogInterface;


public final class DismissClickListener implements DialogInterface.OnClickListener {
    public final int kind;

    public DismissClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (kind) {
            case 0:
                return;

            default: {
                dialog.dismiss();
                break;

            }
        }
    }

}
