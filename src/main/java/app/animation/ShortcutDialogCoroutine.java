/*
 * Coroutine body that shows the sheet confirming a shortcut was created. It builds a
 * ShortcutResultFragment, passes the bitmap through that fragment's static pendingBitmap and the
 * label through its arguments Bundle, then shows it on the activity's fragment manager. create
 * copies the captured values into a new instance bound to the given scope, and invoke runs that
 * instance's body once, on the calling thread, returning Unit. Any Throwable raised while building
 * or showing the sheet is caught and dropped, so only a failed incoming result makes the body
 * throw.
 */
package app.animation;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.AppHelper;


import kotlinx.coroutines.CoroutineScope;

import shortcut.ShortcutHelper;

public final class ShortcutDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppCompatActivity activity;
    public final ShortcutHelper helper;
    public final Bitmap bitmap;
    public final String label;
    public Object scope;

    public ShortcutDialogCoroutine(AppCompatActivity activity, ShortcutHelper helper, Bitmap bitmap, String label, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.helper = helper;
        this.bitmap = bitmap;
        this.label = label;
    }

    /** The form CreateShortcutTask builds it in: the activity as its lifecycle owner, no completion yet. */
    public ShortcutDialogCoroutine(androidx.lifecycle.LifecycleOwner activity, ShortcutHelper helper, Bitmap bitmap, String label) {
        // The cast needs the lifecycle owner to be an AppCompatActivity; any other owner throws
        // ClassCastException here.
        this((AppCompatActivity) activity, helper, bitmap, label, null);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ShortcutDialogCoroutine launch = new ShortcutDialogCoroutine(this.activity, this.helper, this.bitmap, this.label, continuation);
        launch.scope = value;
        return launch;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ShortcutDialogCoroutine coroutine = (ShortcutDialogCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the value passed on resume carries a failure, before any UI work starts.
        AppHelper.throwOnFailure(result);
        FragmentActivity fragmentActivity = this.activity;
        ShortcutHelper shortcutHelper = this.helper;
        Bitmap bitmap = this.bitmap;
        String label = this.label;

        try {
            ShortcutResultFragment fragment = new ShortcutResultFragment();
            Bundle bundle = new Bundle();
            // Calling getClass() throws NullPointerException before anything is shown if the
            // helper is null.
            shortcutHelper.getClass();
            // The bitmap travels through a static field rather than the Bundle, and the fragment's
            // onViewCreated copies it into its own bitmap field.
            ShortcutResultFragment.pendingBitmap = bitmap;
            bundle.putString("label", label);
            fragment.setArguments(bundle);
            // An empty tag is passed, so the sheet cannot be found again by tag.
            fragment.showSheet(fragmentActivity.getSupportFragmentManager(), "");
        } catch (Throwable th) {
        }

        return Unit.INSTANCE;
    }
}
