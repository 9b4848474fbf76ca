/*
 * Shows the list of SplitBean rows, wires its buttons and saves the rows when the fragment stops.
 * The adapter and MainViewModel are created lazily through MainViewModelFactory. onCreate seeds
 * the adapter with two empty rows and posts that list to MainViewModel's LiveData; onViewCreated
 * observes that LiveData with ListObserver, and MainClickListener posts to it after a swap.
 * onCreateView must run before getBinding, because binding is only set there. onResume sets bar
 * appearance and may pass the activity to a cached InterstitialLoader entry, and onStop writes
 * each non-blank package name to Prefs.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.g0_2;
import androidx.fragment.app.v1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.ads.rw;
import com.google.android.material.button.MaterialButton;

import androidx.core.view.WindowInsetsControllerCompat;

import any.splitscreen.R;

import e.t0_2;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.ads2.TimedEntry;
import app.ads3.InterstitialLoader;
import app.databinding.MainBinding;
import app.dialog.MenuTintFragment;
import app.prefs.Prefs;
import app.shortcut.ShortcutHost;
import app.shortcut2.ListObserver;
import app.splitscreen.menu.SplitListViewModel;

import la.y0_2;

public final class MainFragment extends MenuTintFragment {

    public static final int INITIAL_ID = 0;

    public MainBinding binding;
    /**
     * Created on the first getAdapter call by MainViewModelFactory mode 0, so every call returns
     * the same SplitAdapter for this fragment instance.
     */
    public final Lazy adapter = oc.e_2.B(new MainViewModelFactory(this, 0));

    /**
     * Built by g0_2.b from the SplitListViewModel class and three functions. The activity's
     * default CreationExtras come from ActivityExtrasProvider.
     */
    public final ViewModelLazy viewModel = g0_2.b(this,
                    Reflection.getOrCreateKotlinClass(SplitListViewModel.class),
                    new v1_2(this, 1),
                    new ActivityExtrasProvider(this, 0),
                    new v1_2(this, 2));

    /**
     * Resolves MainViewModel on first use through a ViewModelProvider over this fragment, via
     * MainViewModelFactory mode 1.
     */
    public final Lazy mainViewModel = oc.e_2.B(new MainViewModelFactory(this, 1));

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView has assigned
     * binding.
     */
    public final MainBinding getBinding() {
        MainBinding mainBinding = this.binding;
        if (mainBinding != null) return mainBinding;
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final SplitAdapter getAdapter() { return (SplitAdapter) this.adapter.getValue(); }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // Each onCreate, including one after recreation, resets the rows to exactly two empty
        // SplitBean entries, whatever was shown before.
        SplitAdapter adapter = getAdapter();
        adapter.items.clear();
        adapter.notifyDataSetChanged();

        getAdapter().items.add(new SplitBean());
        getAdapter().notifyDataSetChanged();

        getAdapter().items.add(new SplitBean());
        // After the second row is added, the adapter's own items list is posted to MainViewModel's
        // LiveData rather than a copy.
        getAdapter().notifyDataSetChanged();

        ((MainViewModel) this.mainViewModel.getValue()).getLiveData().postValue(getAdapter().items);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_main, container, false);

        // missingId always holds the id being looked up, so the exception at the end names the first view
        // that is missing.
        int missingId = R.id.appbar_ad;
        FrameLayout appbarAd = (FrameLayout) w9.ViewBinder.findChildViewById(R.id.appbar_ad, inflate);
        if (appbarAd != null) {
            missingId = R.id.button_edge;
            MaterialButton buttonEdge = (MaterialButton) w9.ViewBinder.findChildViewById(R.id.button_edge, inflate);
            if (buttonEdge != null) {
                missingId = R.id.coordinator;
                // The coordinator is only checked for presence and is not kept in MainBinding.
                if (((CoordinatorLayout) w9.ViewBinder.findChildViewById(R.id.coordinator, inflate)) != null) {
                    missingId = R.id.icon_left;
                    AppCompatImageView iconLeft = (AppCompatImageView) w9.ViewBinder.findChildViewById(R.id.icon_left, inflate);
                    if (iconLeft != null) {
                        missingId = R.id.icon_right;
                        AppCompatImageView iconRight = (AppCompatImageView) w9.ViewBinder.findChildViewById(R.id.icon_right, inflate);
                        if (iconRight != null) {
                            missingId = R.id.icon_frame;
                            FrameLayout mainAd = (FrameLayout) w9.ViewBinder.findChildViewById(R.id.icon_frame, inflate);
                            if (mainAd != null) {
                                missingId = R.id.menu_vignette;
                                Button menuVignette = (Button) w9.ViewBinder.findChildViewById(R.id.menu_vignette, inflate);
                                if (menuVignette != null) {
                                    missingId = R.id.list;
                                    RecyclerView recyclers = (RecyclerView) w9.ViewBinder.findChildViewById(R.id.list, inflate);
                                    if (recyclers != null) {
                                        missingId = R.id.split_frame;
                                        LinearLayout splitFrame = (LinearLayout) w9.ViewBinder.findChildViewById(R.id.split_frame, inflate);
                                        if (splitFrame != null) {
                                            missingId = R.id.tick;
                                            AppCompatImageView tick = (AppCompatImageView) w9.ViewBinder.findChildViewById(R.id.tick, inflate);
                                            if (tick != null) {
                                                missingId = R.id.tv_action;
                                                TextView tvAction = (TextView) w9.ViewBinder.findChildViewById(R.id.tv_action, inflate);
                                                if (tvAction != null) {
                                                    // The inflated root is cast to ConstraintLayout, so
                                                    // a layout with another root type throws
                                                    // ClassCastException here.
                                                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                                                    this.binding = new MainBinding(constraintLayout, appbarAd, buttonEdge, iconLeft, iconRight, mainAd, menuVignette, recyclers, splitFrame, tick, tvAction);
                                                    Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
                                                    return constraintLayout;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName turns the id of the first missing view into its full resource name for
        // the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        WindowInsetsControllerCompat insetsController;

        super.onResume();
        Window it = requireActivity().getWindow();
        if (it != null) {
            View decorView = it.getDecorView();
            int sdk = Build.VERSION.SDK_INT;
            // Both branches build the same WindowInsetsControllerCompat over the window and its
            // decor view.
            if (sdk >= 30) {
                insetsController = new WindowInsetsControllerCompat(it, decorView);
            } else {
                insetsController = new WindowInsetsControllerCompat(it, decorView);
            }
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Status and navigation bars get light appearance exactly when y0_2.w returns false
            // for the context.
            boolean booleanValue = !y0_2.w(requireContext);
            insetsController.setAppearanceLightStatusBars(booleanValue);
            insetsController.setAppearanceLightNavigationBars(booleanValue);
        }

        TimedEntry currentAd = InterstitialLoader.instance.getEntry();
        if (currentAd != null) {
            // Elapsed milliseconds are compared as a float with 3.06E6, which is 3,060,000 ms or
            // 51 minutes. An older entry is ignored, and a null entry skips the whole block.
            boolean isExpired = System.currentTimeMillis() - currentAd.timestamp > 3.06E6f;
            if (isExpired) {
                currentAd = null;
            }

            if (currentAd != null) {
                // value is cast to b7.b_2. A null value skips the call to its b method, and any
                // other type throws ClassCastException.
                b7.b_2 cachedAd = (b7.b_2) currentAd.value;
                if (cachedAd != null) {
                    cachedAd.b(requireActivity());
                }
            }
        }
    }

    @Override
    public final void onStop() {
        super.onStop();

        Iterable currentItems = getAdapter().items;
        ArrayList filterList = new ArrayList();

        for (Object element : currentItems) {
            SplitBean item = (SplitBean) element;

            boolean isValidName = false;
            String name = item.packageName;

            // Only rows whose packageName is non-null and that are not blank are
            // persisted.
            if (name != null && kotlin.text.StringsKt.isBlank(name) == false) {
                isValidName = true;
            }

            if (isValidName) {
                filterList.add(element);
            }
        }

        // The index counts only kept rows. For rows [A, blank, B], A is stored under the key rw.q
        // builds from "app_" and 0, and B under the key for 1.
        int index = 0;
        for (Object element : filterList) {
            int nextIndex = index + 1;
            // Only reachable after the counter wraps past Integer.MAX_VALUE; the branch ends in
            // throw.
            if (index < 0) {
                oc.e_2.V();
                throw null;
            }

            SplitBean item = (SplitBean) element;
            String preferenceKey = rw.q("app_", index);

            Intrinsics.checkNotNullParameter(preferenceKey, "key");
            // Each row commits its own editor with apply, which updates memory at once and writes
            // to disk in the background.
            Prefs.preferences.edit().putString(preferenceKey, item.packageName).apply();

            index = nextIndex;
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);

        LinearLayout splitFrame = getBinding().splitFrame;
        Intrinsics.checkNotNullExpressionValue(splitFrame, "splitFrame");
        // Gives the split frame the kind-0 InsetsLambda, whose nested function comes from n.b_2.K.
        y0_2.a(splitFrame, InsetsLambda.SYSTEM_BARS_PADDING);

        MainBinding binding = getBinding();
        binding.recyclers.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false));
        binding.recyclers.setAdapter(getAdapter());

        // The action numbers map to MainClickListener's branches: 0 reverses the rows, 1 shows the
        // create dialog and 2 starts the request's activity.
        binding.tick.setOnClickListener(new MainClickListener(this, 0));
        binding.buttonEdge.setOnClickListener(new MainClickListener(this, 1));
        // The observer registered after this line is tied to the view lifecycle owner. It gets no
        // values once the view is destroyed, even though MainViewModel lives on.
        binding.menuVignette.setOnClickListener(new MainClickListener(this, 2));

        ((MainViewModel) this.mainViewModel.getValue()).getLiveData().observe(getViewLifecycleOwner(), new ListObserver(this, 1));

        // Inside a ShortcutHost the launch button is hidden and buttonEdge becomes a text-only
        // button with a different label.
        boolean isShortcutHost = requireActivity() instanceof ShortcutHost;
        if (isShortcutHost) {
            binding.menuVignette.setVisibility(View.GONE);
            binding.buttonEdge.setText(getString(R.string.main_add_and_return));
            binding.buttonEdge.setCompoundDrawables(null, null, null, null);
        }

        Bundle adParameters = new Bundle();
        adParameters.putString("collapsible", "bottom");

        // A new random UUID is generated on every onViewCreated, so each created view sends a
        // different value alongside the "collapsible" bottom extra.
        String requestId = UUID.randomUUID().toString();
        adParameters.putString("collapsible_request_id", requestId);

        t0_2 builder = new t0_2(0x14, 0);
        builder.q(adParameters);
        z6.f_2 adRequest = new z6.f_2(builder);

        Context context = requireContext();
        z6.k_2 adLayout = new z6.i_2(context);

        Activity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");

        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        // Width in pixels divided by density gives density-independent pixels, truncated: 1080 px
        // at density 2.75 gives 392.
        int adWidth = (int) (widthPixels / density);

        adLayout.setAdSize(z6.g_2.a(activity, adWidth));
        adLayout.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adLayout.b(adRequest);

        ViewGroup mainAd = binding.appbarAd;

        // Removing the existing children first leaves the frame holding only this newly created
        // view.
        mainAd.removeAllViews();
        mainAd.addView(adLayout);

        // The hint string is parsed as HTML, and LinkMovementMethod below makes its links respond
        // to taps.
        Spanned text = Html.fromHtml(getString(R.string.main_hint));
        binding.tvAction.setText(text);

        binding.tvAction.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
