/*
 * Verifies patterns drawn on LockFragment against the key saved under shortcut_lock_key in
 * Prefs.preferences. On a match it calls g0_2.c with an empty Bundle, the fragment and the key
 * lock, then clears the drawing. On a mismatch it switches the view mode and shows a short
 * wrong-password Snackbar. onComplete is the only callback with a body.
 */
package app.patternlock;

import kotlin.jvm.internal.Intrinsics;
import com.andrognito.patternlockview.listener.PatternLockViewListener;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.g0_2;

import any.box.c.R;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.snackbar.Snackbar;

import insets.InsetsMode;

import java.util.ArrayList;

import app.prefs.Prefs;

import util.AppHelper;

public final class PatternCheckListener implements PatternLockViewListener
{
    public final LockFragment fragment;

    public PatternCheckListener(LockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onComplete(final ArrayList list) {
        // The drawing goes through AppHelper.patternToString, the same conversion
        // PatternSetupListener uses before saving, so the same drawing gives the same string on
        // both sides.
        if (Intrinsics.areEqual((list != null) ? AppHelper.patternToString(list) : null, Prefs.preferences.getString("shortcut_lock_key", null))) {
            final LockFragment fragment = this.fragment;
            g0_2.c(new Bundle(), fragment, "lock");
            ((PatternLockView) this.fragment.getBinding().lock).clearPattern();
            return;
        }
        ((PatternLockView) this.fragment.getBinding().lock).setViewMode(2);
        // The background image serves as the Snackbar's anchor view and as the source of its
        // resources.
        View view = (AppCompatImageView) this.fragment.getBinding().bg;
        final int wrongPassword = R.string.wrong_password;
        final CharSequence text = view.getResources().getText(wrongPassword);
        // Snackbar.make hosts it in the nearest CoordinatorLayout or content frame above the background image
        final Snackbar snackbar = Snackbar.make(view, text, Snackbar.LENGTH_SHORT);
        // The Snackbar's view gets SNACKBAR-mode insets before it is shown.
        AppHelper.applyInsets(snackbar.getView(), InsetsMode.SNACKBAR);
        snackbar.show();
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
