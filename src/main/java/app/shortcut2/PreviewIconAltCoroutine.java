/*
 * Coroutine body that looks up candidate icons for a create request's label through
 * IconLookup.findIconsAlt. It passes two keys derived from the label, plus the value 10. Nothing
 * inside suspends, so invokeSuspend runs to completion on its first call and its return value
 * becomes the coroutine's result.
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

public final class PreviewIconAltCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateRequest createBean;

    public PreviewIconAltCoroutine(CreateRequest createRequest, Continuation continuation) {
        super(2, continuation);
        this.createBean = createRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each start gets a fresh instance bound to the new continuation, holding the same request
        // reference.
        return new PreviewIconAltCoroutine(this.createBean, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PreviewIconAltCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwOnFailure(result);
        String label = this.createBean.label;
        return IconLookup.findIconsAlt(LabelKeys.primaryKey(label), LabelKeys.secondaryKey(label), 10);
    }
}
