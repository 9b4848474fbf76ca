package app.shortcut2;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import helpers.AppHelper;

import id.CoroutineScope;

import kotlin.Unit;

import request.CreateRequest;

import search.IconLookup;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import utils.LabelKeys;

/**
 * Looks up preview icons for the request's label. It finishes in a single step and returns the
 * lookup result directly.
 */
public final class PreviewIconCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateRequest createBean;

    public PreviewIconCoroutine(CreateRequest createRequest, Continuation continuation) {
        super(2, continuation);
        this.createBean = createRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PreviewIconCoroutine(this.createBean, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewIconCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppHelper.throwOnFailure(obj);
        String str = this.createBean.label;
        // Both keys are derived from the same label, and at most 10 results are requested.
        return IconLookup.findIcons(LabelKeys.primaryKey(str), LabelKeys.secondaryKey(str), 10);
    }
}
