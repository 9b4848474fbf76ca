// Stand-in for the repo's app/ratedialog/MultiClickListener.java while that file stays excluded (kinds 1 and 2
// need the icon editor's IconEditorViewModel, MaskListAdapter, IconModelHolder, BranchedLambda and the missing
// app.iconstyle classes, which do not compile yet): kind 0 only, the rate dialog's feedback button, as the
// merged file writes it. Delete this file when app/ratedialog/MultiClickListener.java leaves the excludes list.
package app.ratedialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.compat.AppAlertDialog;
import app.compat.AppDialog;
import app.util.IntentUtils;

public final class MultiClickListener implements View.OnClickListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MultiClickListener(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View item) {
        if (kind != 0) {
            throw new UnsupportedOperationException("MultiClickListener kind " + kind + " waits for app/ratedialog/MultiClickListener.java");
        }
        Context context = (Context) second;
        AppDialog dialog = (AppAlertDialog) third;
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse((String) first));
        IntentUtils.startWithPackage(context, intent, "com.android.chrome");
        dialog.dismiss();
    }
}
