/*
 * Reacts to each completed drawing in PatternSetupFragment. In START it accepts a pattern of at
 * least four dots as the first drawing, stores its string in savedPattern and moves to START_DONE.
 * In any other state it compares the drawing with savedPattern. On a match it moves to
 * CHECKED_DONE, saves the pattern under shortcut_lock_key and calls g0_2.c with the fragment and
 * the key result; otherwise it shows a not-match message and leaves the state unchanged.
 */
package app.patternlock;

import kotlin.jvm.internal.Intrinsics;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.g0_2;

import any.box.c.R;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;

import java.util.ArrayList;

import app.prefs.Prefs;

import util.AppHelper;

public final class PatternSetupListener implements PatternLockViewListener
{
    public final PatternSetupFragment fragment;

    public PatternSetupListener(final PatternSetupFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(final ArrayList list) {
        final PatternSetupFragment fragment = this.fragment;
        if (fragment.state == PatternState.START) {
            // A null list counts as size 0. For example, a three-dot drawing shows lock_dot_less
            // and the state stays START.
            if (((list != null) ? list.size() : 0) < 4) {
                ((TextView) fragment.getBinding().text).setText(R.string.lock_dot_less);
                return;
            }
            String pattern;
            if (list != null) {
                pattern = AppHelper.patternToString(list);
            }
            else {
                pattern = null;
            }
            // A null string from patternToString is stored as an empty string, keeping
            // savedPattern non-null.
            String savedPattern = pattern;
            if (pattern == null) {
                savedPattern = "";
            }
            fragment.savedPattern = savedPattern;
            ((TextView) fragment.getBinding().text).setText(R.string.lock_pattern_saved);
            ((MaterialButton) fragment.getBinding().button1).setEnabled(true);
            fragment.state = PatternState.START_DONE;
            ((PatternLockView) fragment.getBinding().patternLockView).setEnabled(false);
            ((MaterialButton) fragment.getBinding().button0).setText(R.string.retry);
        }
        else {
            CharSequence enteredPattern;
            if (list != null) {
                enteredPattern = AppHelper.patternToString(list);
            }
            else {
                enteredPattern = null;
            }
            // savedPattern is never null, so a null drawing never matches, and any drawing
            // differing from the first fails.
            if (Intrinsics.areEqual(fragment.savedPattern, enteredPattern)) {
                ((TextView) fragment.getBinding().text).setText(R.string.lock_pattern_done);
                ((MaterialButton) fragment.getBinding().button1).setEnabled(true);
                // In CHECKED_DONE, button1 dismisses the dialog through
                // PatternButtonClickListener.
                fragment.state = PatternState.CHECKED_DONE;
                final String newPattern = fragment.savedPattern;
                Intrinsics.checkNotNullParameter(newPattern, "key");
                // apply commits in the background; this is the key PatternCheckListener compares
                // against on the lock screen.
                Prefs.preferences.edit().putString("shortcut_lock_key", newPattern).apply();
                try {
                    g0_2.c(new Bundle(), fragment, "result");
                }
                catch (Throwable e) {
                    // delivering the result is best-effort
                }
                return;
            }
            ((TextView) fragment.getBinding().text).setText(R.string.lock_pattern_not_match);
        }
    }

    @Override
    public final void onStarted() {
    }

    @Override
    public final void onProgress() {
    }

    @Override
    public final void onCleared() {
    }
}
