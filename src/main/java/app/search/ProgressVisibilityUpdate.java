/*
 * Coroutine block that, for each LoadStates value it receives, shows or hides the fragment's
 * progress bar. invoke builds a fresh copy holding the value through create, then runs its body at
 * once. The body never suspends, so the whole update finishes within that call and returns Unit.
 */
package app.search;

import android.view.View;
import android.widget.ProgressBar;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import helpers.AppHelper;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.internal.Intrinsics;

import paging.LoadStates;
import paging.Loading;


public final class ProgressVisibilityUpdate extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShortcutSearchFragment fragment;
    public Object value;

    public ProgressVisibilityUpdate(ShortcutSearchFragment shortcutSearchFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = shortcutSearchFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        ProgressVisibilityUpdate progressVisibilityUpdate = new ProgressVisibilityUpdate(this.fragment, continuation);
        progressVisibilityUpdate.value = value;
        return progressVisibilityUpdate;
    }

    @Override
    public final Object invoke(Object loadStates, Object continuation) {
        ProgressVisibilityUpdate progressVisibilityUpdate = (ProgressVisibilityUpdate) create((LoadStates) loadStates, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        progressVisibilityUpdate.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwOnFailure(result);
        LoadStates loadStates = (LoadStates) this.value;
        // Reads the binding, so this must only run after the fragment's view is created;
        // getBinding throws otherwise.
        View progressBar = (ProgressBar) this.fragment.getBinding().progressBar;
        Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
        // the progress bar is only visible while loading
        progressBar.setVisibility(loadStates.state instanceof Loading ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }
}
