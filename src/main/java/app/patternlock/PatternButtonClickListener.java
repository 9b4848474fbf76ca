/*
 * Handles the two buttons of PatternSetupFragment, choosing behavior by the action code and the
 * fragment's current PatternState. Action 0 (button0) either restarts setup after a first pattern
 * was saved or closes the sheet. Any other action (button1) moves from the saved first pattern to
 * the confirmation step, or closes the sheet once confirmation has succeeded. It writes the
 * fragment's state and savedPattern fields, which PatternSetupListener reads.
 */
package app.patternlock;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;
import android.widget.TextView;

import any.box.c.R;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;

public final class PatternButtonClickListener implements View.OnClickListener
{
    public final int action;
    public final PatternSetupFragment fragment;

    public PatternButtonClickListener(final PatternSetupFragment fragment, final int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch (this.action) {
            case 0: {
                final PatternSetupFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In START_DONE this acts as Retry: the first pattern is dropped and the view is
                // re-enabled. In START, CHECK or CHECKED_DONE it acts as Cancel and dismisses.
                if (fragment.state == PatternState.START_DONE) {
                    ((PatternLockView) fragment.getBinding().patternLockView).clearPattern();
                    ((PatternLockView) fragment.getBinding().patternLockView).setEnabled(true);
                    ((MaterialButton) fragment.getBinding().button0).setText(R.string.cancel);
                    fragment.savedPattern = "";
                    fragment.state = PatternState.START;
                    ((TextView) fragment.getBinding().text).setText(R.string.lock_0);
                }
                else {
                    fragment.dismissSheet();
                }
                return;
            }
            default: {
                final PatternSetupFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // From START_DONE it enters CHECK: the user must redraw, and button1 stays
                // disabled until PatternSetupListener sees a match.
                if (fragment.state == PatternState.START_DONE) {
                    ((PatternLockView) fragment.getBinding().patternLockView).clearPattern();
                    ((PatternLockView) fragment.getBinding().patternLockView).setEnabled(true);
                    ((TextView) fragment.getBinding().text).setText(R.string.lock_1);
                    ((MaterialButton) fragment.getBinding().button0).setText(R.string.cancel);
                    ((MaterialButton) fragment.getBinding().button1).setEnabled(false);
                    ((MaterialButton) fragment.getBinding().button1).setText(R.string.confirm);
                    fragment.state = PatternState.CHECK;
                }
                // The first branch leaves the state as CHECK, so one click never both advances and
                // dismisses; in START or CHECK the click changes nothing.
                if (fragment.state == PatternState.CHECKED_DONE) {
                    fragment.dismissSheet();
                }
                return;
            }
        }
    }
}
