/*
 * Full-screen dialog where the user sets the lock pattern in two passes. It holds the flow's
 * state: savedPattern keeps the first drawing, and state moves through START, START_DONE, CHECK
 * and CHECKED_DONE. PatternSetupListener reacts to drawings and PatternButtonClickListener to the
 * two buttons; both write these fields and the bound views. onCreateView must run before
 * onViewCreated and any listener, since they all reach the views through getBinding. onResume
 * matches the system-bar icons to night mode.
 */
package app.patternlock;

import kotlin.jvm.internal.Intrinsics;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import any.box.c.R;

import app.dialog.BaseDialogFragment;

import bindings.ViewBinder;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;

import androidx.core.view.WindowInsetsControllerCompat;

import databinding.FragmentPatternLockBinding;

import insets.InsetsMode;

import util.AppHelper;

public final class PatternSetupFragment extends BaseDialogFragment
{
    public static final int requestCode;
    public FragmentPatternLockBinding binding;
    /**
     * Starts empty, is set only after a first drawing of at least four dots, and returns to empty
     * on Retry; it is never null.
     */
    public String savedPattern;
    /**
     * Every later change is made by the two listener classes.
     */
    public PatternState state;

    static {
        requestCode = 0;
    }

    public PatternSetupFragment() {
        this.savedPattern = "";
        this.state = PatternState.START;
    }

    /**
     * Throws UninitializedPropertyAccessException naming binding if onCreateView has not yet
     * assigned it.
     */
    public final FragmentPatternLockBinding getBinding() {
        final FragmentPatternLockBinding binding = this.binding;
        if (binding != null) {
            return binding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public final boolean isFullScreen() {
        return true;
    }

    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Passes the container, unlike LockFragment, so layout params come from it, but still
        // without attaching.
        final View inflate = layoutInflater.inflate(R.layout.fragment_pattern_lock, viewGroup, false);
        // id tracks the lookup in progress, so a missing view such as text is the one named in the
        // exception below.
        int id = R.id.button_0;
        final MaterialButton materialButton = (MaterialButton) ViewBinder.findChildViewById(id, inflate);
        if (materialButton != null) {
            id = R.id.button_1;
            final MaterialButton materialButton2 = (MaterialButton) ViewBinder.findChildViewById(id, inflate);
            if (materialButton2 != null) {
                id = R.id.pattern_lock_view;
                final PatternLockView patternLockView = (PatternLockView) ViewBinder.findChildViewById(id, inflate);
                if (patternLockView != null) {
                    id = R.id.text;
                    final TextView textView = (TextView) ViewBinder.findChildViewById(id, inflate);
                    if (textView != null) {
                        final LinearLayout linearLayout = (LinearLayout) inflate;
                        this.binding = new FragmentPatternLockBinding(linearLayout, materialButton, materialButton2, patternLockView, textView);
                        Intrinsics.checkNotNullExpressionValue(linearLayout, "let(...)");
                        return linearLayout;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // getDialog is null when the fragment is not shown as a dialog; bar appearance is then
        // left alone.
        final Dialog dialog = this.getDialog();
        if (dialog != null) {
            final Window window = dialog.getWindow();
            if (window != null) {
                final View decorView = window.getDecorView();
                final WindowInsetsControllerCompat insetsController = new WindowInsetsControllerCompat(window, decorView);
                final Context requireContext = this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // In day mode lightBars is true, so the bars get dark icons; in night mode it is
                // false and the icons stay light.
                final boolean lightBars = !AppHelper.isNightMode(requireContext);
                insetsController.setAppearanceLightStatusBars(lightBars);
                insetsController.setAppearanceLightNavigationBars(lightBars);
            }
        }
    }

    @Override
    public final void onViewCreated(final View view, final Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        AppHelper.applyInsets(view, InsetsMode.DIALOG);
        ((MaterialButton) this.getBinding().button0).setOnClickListener(new PatternButtonClickListener(this, 0));
        ((MaterialButton) this.getBinding().button1).setOnClickListener(new PatternButtonClickListener(this, 1));
        final PatternLockView patternLockView = (PatternLockView) this.getBinding().patternLockView;
        // Completed drawings reach PatternSetupListener, which does the saving and confirming.
        patternLockView.patternListeners.add(new PatternSetupListener(this));
    }
}
