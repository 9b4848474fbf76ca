package app.splitscreen.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.R$dimen;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.a0_2;
import androidx.recyclerview.widget.b0_2;
import androidx.recyclerview.widget.d0_2;
import androidx.recyclerview.widget.e0_2;

import java.util.ArrayList;

import app.dialog.MenuTintFragment;
import app.main.ActivityExtrasProvider;
import app.main.InsetsLambda;
import app.preferences.AppPreferences;
import databinding.ItemHistoryIconBinding;
import intrinsics.Intrinsics;
import la.y0_2;
import reflection.Reflection;
import w9.b_2;

public final class SplitListFragment extends MenuTintFragment {

    /**
     * The view model is looked up through the owning activity's providers, so it outlives this
     * fragment's view.
     */
    public final ViewModelLazy viewModel = g0_2.b(this, Reflection.getOrCreateKotlinClass(
            SplitListViewModel.class), new v1_2(this, 6),
            new ActivityExtrasProvider(this, 2),
            new v1_2(this, 7));
    public ItemHistoryIconBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The layout is inflated without a parent. The fragment manager attaches the returned root
        // itself.
        View inflate = inflater.inflate(2131558643, null, false);
        View findViewById = b_2.k(2131362204, inflate);
        if (findViewById != null) {
            this.binding = new ItemHistoryIconBinding((ConstraintLayout) inflate, (RecyclerView) findViewById, 7);
            ConstraintLayout root = this.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            return root;
        }
        // Reached only when the layout lacks the list view. The message names the missing resource
        // so the bad layout is easy to find.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(2131362204)));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // The binding is set only in onCreateView, so reading it before that throws instead of
        // returning null.
        ItemHistoryIconBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView list = (RecyclerView) binding.list;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        y0_2.a(list, InsetsLambda.INSETS_BOTTOM);
        ItemHistoryIconBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = (RecyclerView) binding2.list;
        e0_2 touchHelper = new e0_2(new ItemTouchCallback());
        // Attach the item touch helper to the list, detaching it from any previous one.
        RecyclerView attached = touchHelper.r;
        // Re-attaching to the same list is a no-op, so listeners are never registered twice.
        if (attached != recyclerView) {
            a0_2 touchListener = touchHelper.A;
            // The old list's decoration, touch listener and child-attach hook must all be removed
            // before the reference is replaced, or the old list keeps sending events here.
            if (attached != null) {
                attached.a0(touchHelper);
                touchHelper.r.b0(touchListener);
                ArrayList childAttachListeners = touchHelper.r.f0;
                if (childAttachListeners != null) {
                    childAttachListeners.remove(touchHelper);
                }
                ArrayList recoverAnimations = touchHelper.p;
                for (int index = recoverAnimations.size() - 1; index >= 0; index--) {
                    b0_2 animation = (b0_2) recoverAnimations.get(0);
                    animation.g.cancel();
                    RecyclerView current = touchHelper.r;
                    androidx.recyclerview.widget.v1_2 viewHolder = animation.e;
                    touchHelper.m.a(current, viewHolder);
                }
                recoverAnimations.clear();
                touchHelper.w = null;
                touchHelper.x = -1;
                VelocityTracker velocityTracker = touchHelper.t;
                if (velocityTracker != null) {
                    velocityTracker.recycle();
                    touchHelper.t = null;
                }
                d0_2 gestureCallback = touchHelper.z;
                if (gestureCallback != null) {
                    gestureCallback.a = false;
                    touchHelper.z = null;
                }
                if (touchHelper.y != null) {
                    touchHelper.y = null;
                }
            }
            // Swipe escape velocities and touch slop are read from the new list's resources, so
            // they follow its density.
            touchHelper.r = recyclerView;
            if (recyclerView != null) {
                Resources resources = recyclerView.getResources();
                touchHelper.f = resources.getDimension(R$dimen.item_touch_helper_swipe_escape_velocity);
                touchHelper.g = resources.getDimension(R$dimen.item_touch_helper_swipe_escape_max_velocity);
                touchHelper.q = ViewConfiguration.get(touchHelper.r.getContext()).getScaledTouchSlop();
                // The helper is added as an item decoration at the end of the list. The touch
                // listener and child-attach hook follow.
                touchHelper.r.g(touchHelper, -1);
                touchHelper.r.h(touchListener);
                RecyclerView current = touchHelper.r;
                if (current.f0 == null) {
                    current.f0 = new ArrayList<>();
                }
                current.f0.add(touchHelper);
                touchHelper.z = new d0_2(touchHelper);
                Context helperContext = touchHelper.r.getContext();
                d0_2 gestureCallback = touchHelper.z;
                touchHelper.y = new fa.d_2(helperContext, gestureCallback, 0);
            }
        }
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Column count is how many 80dp cells fit across the screen. The density is cast to float
        // so the ratio is not truncated. With 1080 px at 420 dpi: 420/160 = 2.625, × 80 = 210,
        // 1080 / 210 = 5 columns.
        int i = (int) (width / (((float) context.getResources().getDisplayMetrics().densityDpi / 160) * 80));
        // At most 7 columns, however wide the screen is.
        if (i > 7) i = 7;
        // The chosen count is saved so other screens can reuse it without measuring again.
        AppPreferences.prefs.edit().putInt("notification_row_count", i).apply();
        requireContext();
        LinearLayoutManager layoutManager = new GridLayoutManager(i);
        layoutManager.i1(1);
        recyclerView.setLayoutManager(layoutManager);
        SplitListAdapter adapter = new SplitListAdapter(this);
        recyclerView.setAdapter(adapter);
        // The collector runs only while this fragment is resumed and suspends when it is paused.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new ShowMenuCoroutine(this, adapter, null));
        ((SplitListViewModel) viewModel.getValue()).loadSavedItems();
    }
}
