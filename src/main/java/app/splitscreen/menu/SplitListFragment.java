/*
 * Shows the saved split-screen pairs as a grid whose column count is derived from screen width.
 * The layout is inflated and bound first; onViewCreated then attaches drag handling, the grid
 * manager and a SplitListAdapter. Next it starts a lifecycle-bound coroutine that feeds pairs to
 * that adapter, and finally asks the view model to load the saved items.
 */
package app.splitscreen.menu;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.splitscreen.R;
import app.dialog.MenuTintFragment;
import app.main.ActivityExtrasProvider;
import app.preferences.AppPreferences;
import databinding.ItemHistoryIconBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import w9.ViewBinder;

public final class SplitListFragment extends MenuTintFragment {

    /**
     * The view model is created lazily on first getValue, which happens at the end of
     * onViewCreated.
     */
    public final ViewModelLazy viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(
            SplitListViewModel.class), new v1_2(this, 6),
            new ActivityExtrasProvider(this, 2),
            new v1_2(this, 7));
    public ItemHistoryIconBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without a parent; the fragment framework attaches the returned root itself.
        View inflate = inflater.inflate(R.layout.fragment_split_list, null, false);
        View findViewById = ViewBinder.findChildViewById(R.id.list, inflate);
        if (findViewById != null) {
            this.binding = new ItemHistoryIconBinding((ConstraintLayout) inflate, (RecyclerView) findViewById, 7);
            ConstraintLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // The layout must contain the list view; without it the view cannot be bound, so creation
        // stops with the resource name in the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.list)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        ItemHistoryIconBinding binding = this.binding;
        // The binding is set in onCreateView; reaching here without it raises the
        // uninitialised-property error.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView list = (RecyclerView) binding.list;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        ItemHistoryIconBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding2.list;
        // Drag and swipe handling comes from ItemTouchCallback, attached before the adapter is
        // set.
        new ItemTouchHelper(new ItemTouchCallback()).attachToRecyclerView(recyclerView);
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Each column is 80 dp wide, converted to pixels by densityDpi / 160; for example, 1080 px
        // at 420 dpi gives 1080 / 210 = 5 columns.
        int columns = (int) (width / (((float) context.getResources().getDisplayMetrics().densityDpi / 160) * 80));
        // Capped at seven columns on wide screens.
        if (columns > 7) columns = 7;
        // The computed count is also stored under "notification_row_count" in the shared app
        // preferences, so other readers of that setting follow this screen's width.
        AppPreferences.prefs.edit().putInt("notification_row_count", columns).apply();
        LinearLayoutManager layoutManager = new GridLayoutManager(requireContext(), columns);
        layoutManager.setOrientation(RecyclerView.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        SplitListAdapter adapter = new SplitListAdapter(this);
        recyclerView.setAdapter(adapter);
        // The collector runs only while this view is resumed, suspends when it is paused and ends
        // with the view.
        LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()).launchWhenResumed(new ShowPairsCoroutine(this, adapter, null));
        ((SplitListViewModel) viewModel.getValue()).loadSavedItems();
    }
}
