/*
 * Full-screen, edge-to-edge search dialog over shortcuts. onCreateView inflates and binds three
 * required views. onViewCreated wires the list, adapter, insets and query listener and starts its
 * coroutines, and search restarts loading for new text. The binding exists only after onCreateView
 * succeeds, so every getBinding caller depends on that order. searchJob and resumedJob hold the
 * current search's two coroutines; search cancels both before launching replacements, so only the
 * latest query's work stays alive. onResume recolors the system bars to match the theme each time
 * the dialog returns.
 */
package app.search;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SearchView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import any.box.shortcut.R;

import oc.Coroutines;

import app.dialog.BaseDialogFragment;

import helpers.AppHelper;

import kotlinx.coroutines.Job;

import kotlin.jvm.internal.Intrinsics;

import layouts.SearchFragmentBinding;

import listeners.QueryTextListener;

import app.main.InsetsLambda;

import app.overlay.LoadFunctionRef;

import systembars.SystemBarsController;

import views.ViewBinder;

public final class ShortcutSearchFragment extends BaseDialogFragment {
    public ShortcutAdapter adapter;
    public SearchFragmentBinding binding;
    /**
     * Both job fields are null until the first search and are replaced, not reused, on every later
     * one.
     */
    public Job searchJob;
    public Job resumedJob;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.search_fragment, viewGroup, false);
        // missingId always holds the last id looked up, so the exception names the first view that is
        // missing.
        int missingId = R.id.list;
        RecyclerView recyclerView = (RecyclerView) ViewBinder.findChildViewById(R.id.list, inflate);
        if (recyclerView != null) {
            missingId = R.id.progress_bar;
            ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(R.id.progress_bar, inflate);
            if (progressBar != null) {
                missingId = R.id.search_view;
                SearchView searchView = (SearchView) ViewBinder.findChildViewById(R.id.search_view, inflate);
                if (searchView != null) {
                    // Built only once all three lookups succeed; the root LinearLayout becomes the
                    // fragment's view.
                    SearchFragmentBinding searchFragmentBinding = new SearchFragmentBinding((LinearLayout) inflate, recyclerView, progressBar, searchView, 3);
                    this.binding = searchFragmentBinding;
                    LinearLayout linearLayout = searchFragmentBinding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
                    return linearLayout;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // createdDialog and its window must already exist here; either being null throws.
        Dialog dialog = this.createdDialog;
        Intrinsics.checkNotNull(dialog);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        View decorView = window.getDecorView();
        SystemBarsController systemBarsController = new SystemBarsController(window, decorView);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // setLightBars receives the inverse of dark mode: a light theme gives isDarkMode false, so
        // true is passed; a dark theme passes false.
        systemBarsController.setLightBars(!AppHelper.isDarkMode(requireContext));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // getBinding throws unless onCreateView has already set the binding, which the fragment
        // lifecycle runs before this method.
        RecyclerView recyclerView = (RecyclerView) this.getBinding().list;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "list");
        AppHelper.applyInsets(recyclerView, InsetsLambda.BARS_AND_IME_PADDING);
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SearchIconResetter(this, null), 3);
        // A color of 0 is fully transparent, letting the dialog background show through the list.
        recyclerView.setBackgroundColor(0);
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        ShortcutAdapter adapter = new ShortcutAdapter(this);
        recyclerView.setAdapter(adapter);
        this.adapter = adapter;
        SearchView searchView = (SearchView) this.getBinding().searchView;
        Intrinsics.checkNotNullExpressionValue(searchView, "searchView");
        searchView.setOnQueryTextListener(new QueryTextListener(new LoadFunctionRef(this)));
        // launchWhenResumed runs DelayedTextClearer only while the fragment is at least resumed
        // and suspends it otherwise.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new DelayedTextClearer(this, null));
    }

    @Override
    public final boolean isEdgeToEdge() {
        return true;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final int getDefaultHeight() {
        // Metrics start with heightPixels 0 and stay that way if there is no activity, window
        // manager or display, so the height is 0 then.
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Activity activity = (Activity) getContext();
        if (activity != null) {
            WindowManager windowManager = activity.getWindowManager();
            if (windowManager != null) {
                Display display = windowManager.getDefaultDisplay();
                if (display != null) {
                    display.getMetrics(displayMetrics);
                }
            }
        }
        // Scaling by 1.0 keeps the full screen height; for example, 2340 pixels rounds to 2340.
        return AppHelper.roundToInt(displayMetrics.heightPixels * 1.0f);
    }

    /**
     * Throws an uninitialized-property error when called before onCreateView has assigned the
     * binding; the trailing throw is never reached.
     */
    public final SearchFragmentBinding getBinding() {
        SearchFragmentBinding searchFragmentBinding = this.binding;
        if (searchFragmentBinding != null) {
            return searchFragmentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final void search(String searchText) {
        Intrinsics.checkNotNullParameter(searchText, "searchText");
        Job cancellableTask = this.searchJob;
        // Cancelling the earlier search's jobs first keeps a stale query from finishing after the
        // new one starts.
        if (cancellableTask != null) {
            cancellableTask.cancel(null);
        }
        Job taskHandle = this.resumedJob;
        if (taskHandle != null) {
            taskHandle.cancel(null);
        }
        this.searchJob = Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new SearchTextLoader(searchText, this, null), 3);
        // The adapter starter is tied to the resumed state, like the text clearer, so it pauses
        // when the dialog leaves the foreground.
        this.resumedJob = LifecycleOwnerKt.getLifecycleScope(this).launchWhenResumed(new AdapterFlowStarter(this, null));
    }
}
