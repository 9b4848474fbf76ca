package app.patternlock;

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
import com.google.android.material.snackbar.SnackbarContentLayout;

import d1.z1_2;

import insets.InsetsMode;

import java.util.ArrayList;

import n9.m_2;
import n9.n_2;

import prefs.Prefs;

import util.AppHelper;

/**
 * Checks each completed lock-screen pattern against the one stored under "shortcut_lock_key". On a
 * mismatch it shows the wrong-password snackbar. The other callbacks are left empty.
 */
public final class PatternCheckListener implements e5.a_2
{
    public final LockFragment fragment;

    public PatternCheckListener(LockFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void a(final ArrayList list) {
        // Either side can be null: the list may be null, and the preference may never have been
        // set.
        if (hc.a_2.b((list != null) ? AppHelper.patternToString(list) : null, Prefs.preferences.getString("shortcut_lock_key", null))) {
            final LockFragment fragment = this.fragment;
            g0_2.c(new Bundle(), fragment, "lock");
            ((PatternLockView) this.fragment.getBinding().lock).j();
            return;
        }
        ((PatternLockView) this.fragment.getBinding().lock).setViewMode(2);
        View view = (AppCompatImageView) this.fragment.getBinding().bg;
        final int wrongPassword = R.string.wrong_password;
        final int[] snackbarAttrs = n9.l_2.B;
        final CharSequence text = view.getResources().getText(wrongPassword);
        // Walk up to a CoordinatorLayout or the content frame to host the snackbar
        ViewGroup viewGroup = null;
        // The walk starts at the background image and stops at the first CoordinatorLayout or the
        // content frame. Otherwise the outermost FrameLayout passed on the way up is used.
        do {
            if (view instanceof CoordinatorLayout) {
                viewGroup = (ViewGroup) view;
                break;
            }
            if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    viewGroup = (ViewGroup) view;
                    break;
                }
                viewGroup = (ViewGroup) view;
            }
            final ViewParent parent = view.getParent();
            view = (parent instanceof View) ? (View) parent : null;
        } while (view != null);
        if (viewGroup == null) {
            // Thrown only when no CoordinatorLayout or FrameLayout lies on the path from the
            // background image upward.
            throw new IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.");
        }
        final Context context = viewGroup.getContext();
        final LayoutInflater from = LayoutInflater.from(context);
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(n9.l_2.B);
        // -1 marks an unresolved attribute. The mtrl snackbar layout is used only when both
        // attributes resolve.
        final int resourceId = obtainStyledAttributes.getResourceId(0, -1);
        final int resourceId2 = obtainStyledAttributes.getResourceId(1, -1);
        // Both ids are read before recycling, because the TypedArray must not be used afterwards.
        obtainStyledAttributes.recycle();
        final boolean b = resourceId != -1 && resourceId2 != -1;
        final SnackbarContentLayout snackbarContentLayout = (SnackbarContentLayout) from.inflate(b
                ? com.google.android.material.R.layout.mtrl_layout_snackbar_include
                : com.google.android.material.R.layout.design_layout_snackbar_include, viewGroup, false);
        final n9.l_2 snackbar = new n9.l_2(context, viewGroup, snackbarContentLayout, snackbarContentLayout);
        ((SnackbarContentLayout) snackbar.i.getChildAt(0)).getMessageView().setText(text);
        snackbar.k = -1;
        final n9.i_2 snackbarView = snackbar.i;
        hc.a_2.i(snackbarView, "getView(...)");
        AppHelper.applyInsets(snackbarView, InsetsMode.SNACKBAR);
        final n_2 manager = n_2.b();
        final int k = snackbar.k;
        int duration;
        // A value of -2 passes through unchanged on every API level. From API 29 on, other values
        // are recomputed from A and k.
        if (k == -2) {
            duration = -2;
        }
        else if (Build.VERSION.SDK_INT >= 29) {
            duration = z1_2.b(snackbar.A, k);
        }
        else {
            duration = k;
        }
        final n9.g_2 callback = snackbar.t;
        // All queue changes happen under the manager lock. If this callback is already current, c
        // gets the new duration and is handed to d(). Otherwise the pending record d is updated or
        // created.
        synchronized (manager.a) {
            if (manager.c(callback)) {
                final m_2 current = manager.c;
                current.b = duration;
                manager.b.removeCallbacksAndMessages(current);
                manager.d(manager.c);
                return;
            }
            final m_2 next = manager.d;
            // A pending record that already holds this callback is reused rather than replaced.
            if (next != null && callback != null && next.a.get() == callback) {
                manager.d.b = duration;
            }
            else {
                manager.d = new m_2(duration, callback);
            }
            final m_2 current = manager.c;
            // When a(current, 4) returns true, the pending record stays queued. Otherwise c is
            // cleared and e() runs.
            if (current != null && manager.a(current, 4)) {
                return;
            }
            manager.c = null;
            manager.e();
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d() {
    }
}
