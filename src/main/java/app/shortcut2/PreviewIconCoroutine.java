/*
 * Coroutine body that fetches preview icons for a create request's label. invokeSuspend derives a
 * primary and a secondary key from the label with LabelKeys, then returns the result of
 * IconLookup.findIcons for those keys and the value 10. Nothing inside suspends, so one call
 * finishes the work.
 */
package app.shortcut2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.AppHelper;

import id.CoroutineScope;

import kotlin.Unit;

import request.CreateRequest;

import search.IconLookup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import utils.LabelKeys;

public final class PreviewIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateRequest createBean;

    public PreviewIconCoroutine(CreateRequest createRequest, Continuation continuation) {
        super(2, continuation);
        this.createBean = createRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PreviewIconCoroutine(this.createBean, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // invoke builds a fresh instance for the given scope and continuation and runs its body at
        // once, with Unit as the resume value.
        return ((PreviewIconCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwOnFailure(result);
        String label = this.createBean.label;
        return IconLookup.findIcons(LabelKeys.primaryKey(label), LabelKeys.secondaryKey(label), 10);
    }
}
