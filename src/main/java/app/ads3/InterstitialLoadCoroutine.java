/*
 * Coroutine body that starts one load per run. invoke makes a fresh copy through create and runs
 * its invokeSuspend. That builds a request and passes it, with context, key and a new
 * InterstitialLoadCallback bound to callback, to b7.b_2.a. create ignores its value argument and
 * copies context, key and callback into the new instance.
 */
package app.ads3;

import android.content.Context;

import e.t0_2;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import la.y0_2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

public final class InterstitialLoadCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CancellableContinuation callback;
    public final String key;
    public final Context context;

    public InterstitialLoadCoroutine(Context context, String key, CancellableContinuation callback, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.key = key;
        this.callback = callback;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object completion) {
        InterstitialLoadCoroutine coroutine = (InterstitialLoadCoroutine) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new InterstitialLoadCoroutine(context, key, callback, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y0_2.H(result);
        t0_2 builder = new t0_2(20, 0);
        z6.f_2 adRequest = new z6.f_2(builder);
        b7.b_2.a(context, key, adRequest, 1, new InterstitialLoadCallback(callback));
        // Returns Unit without suspending, so this coroutine is finished as soon as the load has
        // been started; the awaited result arrives only through InterstitialLoadCallback.
        return Unit.INSTANCE;
    }
}
