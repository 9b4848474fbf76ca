package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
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
     * The adapter and mainViewModel are held in Lazy values built by the factory lambdas, so both
     * are reached only through getValue.
     */
    public final Lazy adapter = oc.e_2.B(new MainViewModelFactory(this, 0));

    public final ViewModelLazy viewModel = g0_2.b(this,
                    Reflection.getOrCreateKotlinClass(SplitListViewModel.class),
                    new v1_2(this, 1),
                    new ActivityExtrasProvider(this, 0),
                    new v1_2(this, 2));

    public final Lazy mainViewModel = oc.e_2.B(new MainViewModelFactory(this, 1));

    /**
     * This is valid only after onCreateView has run; earlier it throws
     * UninitializedPropertyAccessException.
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

        // Every create starts from exactly two empty SplitBean rows, and that same list object is
        // posted to the live data.
        SplitAdapter adapter = getAdapter();
        adapter.items.clear();
        adapter.notifyDataSetChanged();

        getAdapter().items.add(new SplitBean());
        getAdapter().notifyDataSetChanged();

        getAdapter().items.add(new SplitBean());
        getAdapter().notifyDataSetChanged();

        ((MainViewModel) this.mainViewModel.getValue()).getLiveData().postValue(getAdapter().items);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {

        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(2131558500, container, false);

        // i5 always holds the id being looked up, so the exception at the end names the first view
        // that is missing.
        int i5 = 2131361877;
        FrameLayout appbarAd = (FrameLayout) w9.ViewBinder.findChildViewById(2131361877, inflate);
        if (appbarAd != null) {
            i5 = 2131361886;
            MaterialButton buttonEdge = (MaterialButton) w9.ViewBinder.findChildViewById(2131361886, inflate);
            if (buttonEdge != null) {
                i5 = 2131362023;
                // This view is only checked for presence and is not kept in the binding.
                if (((CoordinatorLayout) w9.ViewBinder.findChildViewById(2131362023, inflate)) != null) {
                    i5 = 2131362146;
                    AppCompatImageView iconLeft = (AppCompatImageView) w9.ViewBinder.findChildViewById(2131362146, inflate);
                    if (iconLeft != null) {
                        i5 = 2131362147;
                        AppCompatImageView iconRight = (AppCompatImageView) w9.ViewBinder.findChildViewById(2131362147, inflate);
                        if (iconRight != null) {
                            i5 = 2131362150;
                            FrameLayout mainAd = (FrameLayout) w9.ViewBinder.findChildViewById(2131362150, inflate);
                            if (mainAd != null) {
                                i5 = 2131362192;
                                Button menuVignette = (Button) w9.ViewBinder.findChildViewById(2131362192, inflate);
                                if (menuVignette != null) {
                                    i5 = 2131362204;
                                    RecyclerView recyclers = (RecyclerView) w9.ViewBinder.findChildViewById(2131362204, inflate);
                                    if (recyclers != null) {
                                        i5 = 2131362441;
                                        LinearLayout splitFrame = (LinearLayout) w9.ViewBinder.findChildViewById(2131362441, inflate);
                                        if (splitFrame != null) {
                                            i5 = 2131362467;
                                            AppCompatImageView tick = (AppCompatImageView) w9.ViewBinder.findChildViewById(2131362467, inflate);
                                            if (tick != null) {
                                                i5 = 2131362487;
                                                TextView tvAction = (TextView) w9.ViewBinder.findChildViewById(2131362487, inflate);
                                                if (tvAction != null) {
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

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i5)));
    }

    @Override
    public final void onResume() {
        WindowInsetsControllerCompat eVar;

        super.onResume();
        Window it = requireActivity().getWindow();
        if (it != null) {
            View decorView = it.getDecorView();
            int i5 = Build.VERSION.SDK_INT;
            // API 30 and above use p2; older versions use o2_2 with the decor view.
            if (i5 >= 30) {
                eVar = new WindowInsetsControllerCompat(it, decorView);
            } else {
                eVar = new WindowInsetsControllerCompat(it, decorView);
            }
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            // Both flags get the negation of y0_2.w for the current context.
            boolean booleanValue = !y0_2.w(requireContext);
            eVar.setAppearanceLightStatusBars(booleanValue);
            eVar.setAppearanceLightNavigationBars(booleanValue);
        }

        TimedEntry currentAd = InterstitialLoader.instance.getEntry();
        if (currentAd != null) {
            // Age is measured in milliseconds. An entry older than 3,060,000 ms (51 minutes) is
            // dropped, and the comparison is done in float.
            boolean isExpired = System.currentTimeMillis() - currentAd.timestamp > 3.06E6f;
            if (isExpired) {
                currentAd = null;
            }

            if (currentAd != null) {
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

        Iterable currentItems = (Iterable) getAdapter().items;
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

        // Indices count only the kept rows, so keys run consecutively from 0 with no gaps for
        // skipped rows. Each apply() writes asynchronously.
        int index = 0;
        for (Object element : filterList) {
            int nextIndex = index + 1;
            // This is reached only when the index wraps past Integer.MAX_VALUE.
            if (index < 0) {
                oc.e_2.V();
                throw null;
            }

            SplitBean item = (SplitBean) element;
            SharedPreferences preferences = Prefs.preferences;
            String preferenceKey = rw.q("app_", index);

            Intrinsics.checkNotNullParameter(preferenceKey, "key");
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
        // Applies the kind 0 insetter configuration to splitFrame.
        y0_2.a(splitFrame, InsetsLambda.TYPE_DEFAULT);

        MainBinding binding = getBinding();
        binding.recyclers.setLayoutManager(new LinearLayoutManager(requireContext(), 1, false));
        binding.recyclers.setAdapter(getAdapter());

        MainBinding binding1 = getBinding();
        // The tick swaps the order, buttonEdge opens the shortcut dialog, and menuVignette
        // launches the intent.
        MainClickListener action0 = new MainClickListener(this, 0);
        binding1.tick.setOnClickListener(action0);

        MainBinding binding2 = getBinding();
        MainClickListener action1 = new MainClickListener(this, 1);
        binding2.buttonEdge.setOnClickListener(action1);

        MainBinding binding3 = getBinding();
        MainClickListener action2 = new MainClickListener(this, 2);
        binding3.menuVignette.setOnClickListener(action2);

        ((MainViewModel) this.mainViewModel.getValue()).getLiveData().observe(getViewLifecycleOwner(), new ListObserver(this, 1));

        // Inside a ShortcutHost the launch button is hidden and buttonEdge becomes a text-only
        // button with a different label.
        boolean z = requireActivity() instanceof ShortcutHost;
        if (z) {
            getBinding().menuVignette.setVisibility(8);

            MainBinding binding4 = getBinding();
            String str = getString(2131951714);
            binding4.buttonEdge.setText(str);

            MainBinding binding5 = getBinding();
            binding5.buttonEdge.setCompoundDrawables(null, null, null, null);

            getBinding();
        }

        Bundle adParameters = new Bundle();
        adParameters.putString("collapsible", "bottom");

        // A fresh id is generated for every request.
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

        // The width in dp is truncated; for example, 1080 px at density 2.75 gives 392.
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        float adWidthPixels = widthPixels;
        int adWidth = (int) (adWidthPixels / density);

        adLayout.setAdSize(z6.g_2.a(activity, adWidth));
        adLayout.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        adLayout.b(adRequest);

        MainBinding binding7 = getBinding();
        ViewGroup mainAd = binding7.appbarAd;

        // The container is cleared first, so it holds only this ad view.
        mainAd.removeAllViews();
        mainAd.addView(adLayout);

        Spanned text = Html.fromHtml(getString(2131952182));
        MainBinding binding8 = getBinding();
        binding8.tvAction.setText(text);

        binding8 = getBinding();
        // Links in the HTML text respond to taps only with LinkMovementMethod set.
        binding8.tvAction.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
