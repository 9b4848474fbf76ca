// Stand-in for the repo's app/colorpick/ClickHandler.java while that file stays excluded (kind 0 needs
// ColorPickerFragment and IconEditorViewModel from the icon editor, which do not compile yet, the others
// Material and AppLovin internals): kinds 1 (close the rate dialog), 2 (a remote icon pack's store page, as issue 9's
// links.LinkHelper opens it) and 4 (the privacy page's back) only, as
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
            case 2:
                // A remote pack's download row: log, then open the pack's store page.
                app.iconpack.PackInfo item = (app.iconpack.PackInfo) ((app.lambda.CoroutineBlock) owner).value;
                analytics.AppHelper.logEvent("icon_pack_download_" + item.getId(), null);
                android.content.Intent link = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                        android.net.Uri.parse(app.util.IntentUtils.marketIntent(item.getId()).getDataString()));
                link.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
                app.util.IntentUtils.startActivitySafely(view.getContext(), link);
                return;
            case 4:
                ((PrivacyFragment) owner).requireActivity().finish();
                return;
            default:
                throw new UnsupportedOperationException("ClickHandler kind " + clickAction + " waits for app/colorpick/ClickHandler.java");
        }
    }
}
