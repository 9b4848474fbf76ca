/*
 * Dispatches one of five click actions by kind, each reading up to three captured objects cast to
 * the types that kind needs. Kind 0 opens the feedback page in a given browser package and closes
 * the rate dialog. Kinds 1 and 2 push a BranchedLambda update into an IconEditorViewModel for a
 * mask or icon-style item. Kind 3 launches a split-screen list item, and any other kind forwards
 * to d_2.v with the clicked view.
 */
package app.ratedialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import any.box.shortcut.database.create.CreateIconBean;
import any.splitscreen.ui.fav.SplitListItem;

import app.util.IntentUtils;

import com.applovin.impl.adview.activity.b.d_2;
import com.applovin.impl.sdk.n_2;

import app.compat.AppAlertDialog;
import app.compat.AppDialog;

import app.font.BranchedLambda;

import app.shortcut2.IconEditorViewModel;
import app.shortcut2.MaskListAdapter;
import app.shortcut2.MaskHolder;

import la.AppHelper;

import databinding.SplitItemBinding;
import app.iconstyle.IconStyleAdapter;
import app.iconstyle.IconStyleViewHolder;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import app.splitscreen.menu.SplitListAdapter;

public final class MultiClickListener implements View.OnClickListener {
    /**
     * Selects the action; 0 to 3 are handled explicitly, and any other value reaches the default
     * branch.
     */
    public final int kind;
    /**
     * The three captured values. Their types depend on kind, and a mismatch throws
     * ClassCastException on click.
     */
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
        switch (this.kind) {
            case 0:
                String feedbackUrl = (String) this.first;
                Context context = (Context) this.second;
                AppDialog dialog = (AppAlertDialog) this.third;
                Intrinsics.checkNotNullParameter(feedbackUrl, "$feedbackUrl");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(dialog, "$this_apply");
                Intent intent = new Intent("android.intent.action.VIEW");
                intent.setData(Uri.parse(feedbackUrl));
                // The dialog is dismissed after the launch attempt, whatever startWithPackage
                // returns.
                IntentUtils.startWithPackage(context, intent, "com.android.chrome");
                dialog.dismiss();
                return;
            case 1:
                MaskHolder iconModelHolder = (MaskHolder) this.first;
                Pair textHolder = (Pair) this.second;
                MaskListAdapter maskListAdapter = (MaskListAdapter) this.third;
                Intrinsics.checkNotNullParameter(iconModelHolder, "$this_apply");
                Intrinsics.checkNotNullParameter(textHolder, "$item");
                Intrinsics.checkNotNullParameter(maskListAdapter, "this$0");
                // A holder without a view model ignores the click.
                IconEditorViewModel iconEditorViewModel = iconModelHolder.iconModel;
                if (iconEditorViewModel != null) {
                    // BranchedLambda kind 5 carries the tapped item and the adapter into the
                    // model's update.
                    iconEditorViewModel.update(new BranchedLambda(textHolder, 5, maskListAdapter));
                }
                return;
            case 2:
                IconStyleViewHolder holder = (IconStyleViewHolder) this.first;
                CreateIconBean icon = (CreateIconBean) this.second;
                IconStyleAdapter adapter = (IconStyleAdapter) this.third;
                Intrinsics.checkNotNullParameter(holder, "$holder");
                Intrinsics.checkNotNullParameter(icon, "$bean");
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // The view model comes from a lazy value; when it yields null, neither the log
                // event nor the update happens.
                IconEditorViewModel iconEditorViewModel2 = (IconEditorViewModel) holder.viewModelLazy.getValue();
                if (iconEditorViewModel2 != null) {
                    AppHelper.logEvent("icon_style_item_click", null);
                    iconEditorViewModel2.update(new BranchedLambda(icon, 7, adapter));
                }
                return;
            case 3:
                SplitListAdapter splitListAdapter = (SplitListAdapter) this.first;
                SplitItemBinding binding = (SplitItemBinding) this.second;
                SplitListItem splitListItem = (SplitListItem) this.third;
                Intrinsics.checkNotNullParameter(splitListAdapter, "this$0");
                Intrinsics.checkNotNullParameter(binding, "$binding");
                Intrinsics.checkNotNullParameter(splitListItem, "$item");
                // The static launchSplitItem receives the adapter explicitly along with the row
                // binding and item.
                SplitListAdapter.launchSplitItem(splitListAdapter, binding, splitListItem);
                return;
            default:
                d_2.v((d_2) this.first, (Activity) this.second, (n_2) this.third, item);
                return;
        }
    }
}
