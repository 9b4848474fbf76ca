/*
 * A RecyclerView row holder over a history-icon binding that also fetches the editor's
 * IconEditorViewModel from the activity behind the row's context. The lookup runs once, in the
 * constructor. The row's context must therefore already resolve to a FragmentActivity; if it does
 * not, iconModel stays null and every reader has to check for that.
 */
package app.shortcut2;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import binding.ItemHistoryIconBinding;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

import contextutil.ContextUtils;

public final class MaskHolder extends RecyclerView.ViewHolder {

    public final ItemHistoryIconBinding binding;

    public final IconEditorViewModel iconModel;

    public MaskHolder(ItemHistoryIconBinding binding) {
        super(binding.getRootView());
        this.binding = binding;
        Context context = binding.getRootView().getContext();
        // Throws NullPointerException right here if getContext returned null, before any activity
        // lookup.
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        FragmentActivity activity = ContextUtils.findActivity(context);
        // Null when no activity is found for the view's context. Otherwise this is the
        // activity-scoped instance, shared with everything else that uses that activity's
        // provider.
        this.iconModel =
                activity != null ? new ViewModelProvider(activity).get(IconEditorViewModel.class) : null;
    }
}
