/*
 * Packages fragment actions as no-argument functions selected by kind. Kind 0 shows a
 * storage-permission toast and opens the system app-details settings screen for this app, and kind
 * 1 starts the icon save flow. Any other kind builds a non-cancelable progress dialog and returns
 * it instead of Unit.
 */
package app.shortcut2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.LifecycleOwnerKt;

import any.box.c.R;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.ads.AlertDialogBuilder;

import compat.AlertParams;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import toasts.Toasts;

public final class StorageDialogAction extends Lambda implements Function0 {
    public final int kind;
    public final IconFragment host;

    public StorageDialogAction(IconFragment host, int kind) {
        super(0);
        this.kind = kind;
        this.host = host;
    }

    /**
     * Kind 0 matches case 0 and every other kind falls to the default branch, so any non-zero kind
     * sent here saves the icon.
     */
    public final void performAction() {
        switch (this.kind) {
            case 0:
                Toasts.show(R.string.allow_us_permissions_storage);
                Context context = this.host.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // This is the app's own package, so the Uri becomes package:<name>, for example
                // package:com.example.app. The settings action uses it to pick which app's details
                // page to open.
                String packageName = this.host.requireContext().getPackageName();
                Intrinsics.checkNotNullExpressionValue(packageName, "getPackageName(...)");
                Intent intent = new Intent();
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                Uri uri = Uri.fromParts("package", packageName, null);
                Intrinsics.checkNotNullExpressionValue(uri, "fromParts(...)");
                intent.setData(uri);
                context.startActivity(intent);
                return;
            default:
                CreateSheetNamesKt.launchIconSave(this.host);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Not every kind yields Unit: the default branch returns the created Dialog.
        switch (this.kind) {
            case 0:
                performAction();
                return unit;
            case 1:
                performAction();
                return unit;
            default:
                AlertDialogBuilder builder = new AlertDialogBuilder(this.host.requireContext());
                int dialogProgress = R.layout.dialog_progress;
                AlertParams alertParams = builder.params;
                // view is cleared and the layout id is set, which leaves dialog_progress as the
                // only content source given to the builder.
                alertParams.view = null;
                alertParams.viewLayoutResId = dialogProgress;
                alertParams.cancelable = false;
                Dialog dialog = builder.create();
                // getWindow can return null, so the size change is applied only when a window
                // exists.
                Window window = dialog.getWindow();
                if (window != null) {
                    WindowManager.LayoutParams attributes = window.getAttributes();
                    // The window fits the progress layout instead of taking the default dialog width.
                    attributes.width = WindowManager.LayoutParams.WRAP_CONTENT;
                    attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    window.setAttributes(attributes);
                }
                // show is not called here; the caller decides when to display the dialog and must
                // dismiss it, since it is marked not cancelable.
                return dialog;
        }
    }
}
