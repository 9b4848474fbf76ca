// Stand-in for the repo's app/colorpick/ClickHandler.java while that file stays excluded (kind 0 needs
// ColorPickerFragment and IconEditorViewModel from the icon editor, which do not compile yet, the others
// Material and AppLovin internals): kinds 1 (close the rate dialog) and 4 (the privacy page's back) only, as
// the merged file writes them. Delete this file when app/colorpick/ClickHandler.java leaves the excludes list.
package app.colorpick;

import android.view.View;

import app.compat.AppAlertDialog;
import app.compat.AppDialog;
import app.ui.privacy.PrivacyFragment;

public final class ClickHandler implements View.OnClickListener {
    public final int clickAction;
    public final Object owner;

    public ClickHandler(Object owner, int clickAction) {
        this.clickAction = clickAction;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (clickAction) {
            case 1:
                AppDialog dialog = (AppAlertDialog) owner;
                dialog.dismiss();
                return;
            case 4:
                ((PrivacyFragment) owner).requireActivity().finish();
                return;
            default:
                throw new UnsupportedOperationException("ClickHandler kind " + clickAction + " waits for app/colorpick/ClickHandler.java");
        }
    }
}
