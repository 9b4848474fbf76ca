/*
 * Full-screen pattern lock screen. onCreateView inflates fragment_lock and keeps its views in a
 * FragmentLockBinding, and onResume sets light system-bar appearance. onViewCreated makes the root
 * swallow clicks, logs a launch event, and hands LoadLockScreen and the fragment's lifecycle scope
 * to oc.e_2.A. It also registers a PatternCheckListener to verify each drawn pattern. The binding
 * is the shared state: getBinding works only after onCreateView has run, so every listener depends
 * on that order.
 */
package app.patternlock;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwnerKt;

import any.box.c.R;

import app.dialog.MenuTintFragment;

import bindings.ViewBinder;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.card.MaterialCardView;

import androidx.core.view.WindowInsetsControllerCompat;

import databinding.FragmentLockBinding;

import util.AppHelper;

public final class LockFragment extends MenuTintFragment
{
    public static final int requestCode;
    public FragmentLockBinding binding;

    static {
        requestCode = 0;
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding when called before onCreateView
     * assigns it, so callers get either the binding or an exception, never null.
     */
    public final FragmentLockBinding getBinding() {
        final FragmentLockBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with no parent and not attached; the returned root is attached by the fragment
        // machinery.
        final View inflate = layoutInflater.inflate(R.layout.fragment_lock, (ViewGroup) null, false);
        // id always holds the view being looked up, so the error below names the first one
        // missing. For example, a layout without app_icon passes ad_card and ad_frame, then fails
        // with the app_icon resource name.
        int id = R.id.ad_card;
        final MaterialCardView materialCardView = (MaterialCardView) ViewBinder.findChildViewById(id, inflate);
        if (materialCardView != null) {
            id = R.id.ad_frame;
            final FrameLayout frameLayout = (FrameLayout) ViewBinder.findChildViewById(id, inflate);
            if (frameLayout != null) {
                id = R.id.app_icon;
                final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBinder.findChildViewById(id, inflate);
                if (appCompatImageView != null) {
                    id = R.id.bg;
                    final AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBinder.findChildViewById(id, inflate);
                    if (appCompatImageView2 != null) {
                        id = R.id.lock;
                        final PatternLockView patternLockView = (PatternLockView) ViewBinder.findChildViewById(id, inflate);
                        if (patternLockView != null) {
                            final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                            this.binding = new FragmentLockBinding(constraintLayout, materialCardView, frameLayout, appCompatImageView, appCompatImageView2, patternLockView, 0);
                            Intrinsics.checkNotNullExpressionValue(constraintLayout, "let(...)");
                            return constraintLayout;
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Light bars are forced here whatever the night mode, unlike PatternSetupFragment, which
        // follows it.
        final Window window = this.requireActivity().getWindow();
        if (window != null) {
            final View decorView = window.getDecorView();
            final WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
            insetsController.setAppearanceLightStatusBars(true);
            insetsController.setAppearanceLightNavigationBars(true);
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Action 0 only consumes the click, so taps on empty parts of the lock screen do not reach
        // views beneath it.
        view.setOnClickListener(new ActionClickListener(0));
        AppHelper.logEvent("shortcut_launch_lock", null);
        oc.e_2.A(LifecycleOwnerKt.getLifecycleScope(this), null, 0, new LoadLockScreen(this, null), 3);
        final PatternLockView lockView = (PatternLockView) this.getBinding().lock;
        // Added straight to the view's listener list; from then on each finished drawing is
        // checked by PatternCheckListener.
        lockView.patternListeners.add(new PatternCheckListener(this));
    }
}
