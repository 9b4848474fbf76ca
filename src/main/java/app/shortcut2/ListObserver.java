/*
 * LiveData observer whose int type, fixed at construction, selects the reaction in onChanged. The
 * owner fragment is cast to the class that branch expects, so a mismatched owner throws
 * ClassCastException.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import app.main.MainFragment;
import app.main.SplitBean;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * type 0 reacts to any change on a ShortcutResultDialog. Any other value renders the two app
 * slots of app.main.MainFragment.
 */
public final class ListObserver implements Observer {
    public final int type;
    public final Fragment owner;

    public ListObserver(Fragment owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    public final void onChanged(Object value) {
        boolean hasFirstApp = false;
        switch (this.type) {
            case 0: {
                // The value is ignored; every change dismisses, allowing state loss so the call
                // does not fail after the dialog's state is saved.
                androidx.fragment.app.DialogFragment dialog = (androidx.fragment.app.DialogFragment) this.owner;
                Intrinsics.checkNotNullParameter(dialog, "this$0");
                dialog.dismissAllowingStateLoss();
                return;
            }
            default: {
                MainFragment fragment = (MainFragment) this.owner;
                List list = (List) value;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Intrinsics.checkNotNullParameter(list, "it");
                // The list needs at least two entries; get(0) and get(1) throw on a shorter list.
                String firstPackage = ((SplitBean) list.get(0)).packageName;
                if (firstPackage != null) {
                    // Glide receives the package name behind a "pkg:" prefix as its model.
                    Glide.with(fragment.getBinding().firstAppIcon).load("pkg:".concat(firstPackage)).into(fragment.getBinding().firstAppIcon);
                }
                // A null package clears the icon, so a previous app's image does not linger.
                if (firstPackage == null) {
                    fragment.getBinding().firstAppIcon.setImageDrawable(null);
                }
                String secondPackage = ((SplitBean) list.get(1)).packageName;
                if (secondPackage != null) {
                    Glide.with(fragment.getBinding().secondAppIcon).load("pkg:".concat(secondPackage)).into(fragment.getBinding().secondAppIcon);
                }
                if (secondPackage == null) {
                    fragment.getBinding().secondAppIcon.setImageDrawable(null);
                }
                if (((SplitBean) list.get(0)).packageName != null) {
                    hasFirstApp = true;
                }
                // Both buttons follow only the first slot: ["com.a", null] enables them and clears
                // the second icon, while [null, "com.b"] disables them.
                fragment.getBinding().primaryAction.setEnabled(hasFirstApp);
                fragment.getBinding().secondaryAction.setEnabled(hasFirstApp);
                return;
            }
        }
    }
}
