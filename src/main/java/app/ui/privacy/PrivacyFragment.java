/*
 * Shows a privacy policy page in a web view under a toolbar with a back button. onCreateView
 * inflates the layout, checks every required child view and stores them in binding. onViewCreated
 * then reads binding to set up the toolbar, load the page, register a page-finished callback and
 * pad views for system-bar insets, so it depends on onCreateView having run first. onResume sets
 * the contrast of the system-bar icons from the dark-mode setting each time the fragment returns
 * to the foreground.
 */
package app.ui.privacy;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ProgressBar;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;

import any.icon.ui.webview.AnyWebView;
import any.splitscreen.R;

import t4.AnyWebViewClient;

import app.colorpick.ClickHandler;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kotlin.jvm.internal.Intrinsics;

import layout.ScreenBinding;

import app.main.InsetsLambda;

import overlay.PageFinishedCallback;

import util.AppHelper;

import views.ViewBinder;

import androidx.core.view.WindowCompat;

public final class PrivacyFragment extends Fragment {
    /**
     * Set only in onCreateView; every later use checks it and throws an uninitialized-property
     * exception if it is still null.
     */
    public ScreenBinding binding;

    public static final int ZERO = 0;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        View view = inflater.inflate(R.layout.fragment_privacy, container, false);
        // Holds the ID currently being looked up, so the error after the nested checks can name
        // the first view that was not found.
        int missingId = R.id.progress_bar;
        ProgressBar progressBar = (ProgressBar) ViewBinder.findChildViewById(R.id.progress_bar, view);
        if (progressBar != null) {
            // The inflated view is itself the root layout, and it is passed twice to
            // ScreenBinding, once as the root and once as the container.
            LinearLayoutCompat root = (LinearLayoutCompat) view;
            missingId = R.id.toolbar;
            MaterialToolbar toolbar = (MaterialToolbar) ViewBinder.findChildViewById(missingId, view);
            if (toolbar != null) {
                missingId = R.id.app_bar;
                AppBarLayout appBar = (AppBarLayout) ViewBinder.findChildViewById(missingId, view);
                if (appBar != null) {
                    missingId = R.id.web_view;
                    AnyWebView webView = (AnyWebView) ViewBinder.findChildViewById(missingId, view);
                    if (webView != null) {
                        this.binding = new ScreenBinding(root, progressBar, root, toolbar, appBar, webView, 3);
                        Intrinsics.checkNotNullExpressionValue(root, "root");
                        return root;
                    }
                }
            }
        }

        // Example: if the progress bar is found but the toolbar is not, missingId is still
        // R.id.toolbar, so the message names the toolbar resource.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Runs on every resume, so the bar appearance is reapplied after the fragment regains
        // focus, for instance following a change of the dark-mode setting.
        Window window = requireActivity().getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decorView);
            Context context = requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // Light system bar icons unless dark mode is on
            boolean light = !AppHelper.isDarkMode(context);
            controller.setAppearanceLightStatusBars(light);
            controller.setAppearanceLightNavigationBars(light);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Window window = requireActivity().getWindow();
        // Unlike onResume, a null window here fails at once, since the edge-to-edge setup below
        // needs it.
        Intrinsics.checkNotNull(window);
        // Lets content draw behind the status and navigation bars, which is why the app bar and
        // root get inset padding at the end of this method.
        WindowCompat.setDecorFitsSystemWindows(window, false);
        ScreenBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialToolbar) binding.toolbar).setNavigationIcon(R.drawable.ic_toolbar_back);

        ScreenBinding navBinding = this.binding;
        if (navBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialToolbar) navBinding.toolbar).setNavigationOnClickListener(new ClickHandler(this, 4));

        ScreenBinding titleBinding = this.binding;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((MaterialToolbar) titleBinding.toolbar).setTitle(getString(R.string.privacy_policy));
        ScreenBinding urlBinding = this.binding;
        if (urlBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AnyWebView) urlBinding.webView).loadUrl("https://policy.example/privacy");
        ScreenBinding touchBinding = this.binding;
        if (touchBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ((AnyWebView) touchBinding.webView).getParent().requestDisallowInterceptTouchEvent(true);
        AnyWebViewClient instance = AnyWebViewClient.INSTANCE;
        PageFinishedCallback iconFragment = new PageFinishedCallback(this, 2);
        instance.getClass();
        // The callback is held in a static field, so each new fragment replaces the one registered
        // before, and the callback outlives this view unless it is replaced.
        AnyWebViewClient.callback = iconFragment;
        ScreenBinding barBinding = this.binding;
        if (barBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AppBarLayout topBar = (AppBarLayout) barBinding.topF;
        Intrinsics.checkNotNullExpressionValue(topBar, "topF");
        // Top padding matches the status bar height so the toolbar sits below it instead of under
        // it.
        AppHelper.applyInsets(topBar, InsetsLambda.STATUS_BARS_PADDING);
        ScreenBinding rootBinding = this.binding;
        if (rootBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat root = (LinearLayoutCompat) rootBinding.root;
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // Bottom padding on the root keeps the web view clear of the navigation bar now that the
        // decor no longer fits the system windows.
        AppHelper.applyInsets(root, InsetsLambda.NAVIGATION_BARS_PADDING);
    }
}
