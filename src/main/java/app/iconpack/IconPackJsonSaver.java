/*
 * A coroutine block that serializes a list to JSON with Gson and writes the string under one
 * preference key. create passes the key and the list to a fresh instance and puts the received
 * PreferenceState into preferences. invoke then runs the body directly, and the body finishes
 * without suspending.
 */
package app.iconpack;

import app.preferences.PreferenceKey;
import app.preferences.PreferenceState;

import com.google.gson.GsonBuilder;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import helpers.AppHelper;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class IconPackJsonSaver extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object preferences;
    public final PreferenceKey key;
    public final List data;

    public IconPackJsonSaver(PreferenceKey key, List list, Continuation continuation) {
        super(2, continuation);
        this.key = key;
        this.data = list;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each run needs its own instance because preferences is per-call state, set right after
        // construction.
        IconPackJsonSaver iconPackJsonSaver = new IconPackJsonSaver(this.key, this.data, continuation);
        iconPackJsonSaver.preferences = value;
        return iconPackJsonSaver;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        IconPackJsonSaver iconPackJsonSaver = (IconPackJsonSaver) create((PreferenceState) scope, (Continuation) completion);
        // The body's return value is dropped, and invoke reports Unit in every case.
        iconPackJsonSaver.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwOnFailure(result);
        PreferenceState state = (PreferenceState) this.preferences;
        GsonBuilder builder = new GsonBuilder();
        builder.disableHtmlEscaping();
        String json = builder.create().toJson(this.data);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        PreferenceKey key = this.key;
        Intrinsics.checkNotNullParameter(key, "key");
        state.set(key, json);
        return Unit.INSTANCE;
    }
}
