/*
 * Builds a DataStore edit step that overwrites the saved list with the given items, in their given
 * order, encoded as JSON under mainDataKey.
 */
package app.splitscreen.menu;

import any.splitscreen.ui.fav.SplitListItem;

import java.util.List;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import com.google.gson.GsonBuilder;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import la.y0_2;

public final class SaveListCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final List items;

    public SaveListCoroutine(List items, Continuation continuation) {
        super(2, continuation);
        this.items = items;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        SaveListCoroutine saveListCoroutine = new SaveListCoroutine(items, continuation);
        // The mutable preferences handed in by the store are kept here for invokeSuspend to write
        // into.
        saveListCoroutine.prefs = prefs;
        return saveListCoroutine;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        SaveListCoroutine saveListCoroutine = (SaveListCoroutine) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        saveListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y0_2.H(result);
        MutablePreferences preferenceState = (MutablePreferences) prefs;
        Preferences.Key preferenceKey = DataStores.mainDataKey;
        // A snapshot of the list is serialised; an empty list is stored as "[]".
        List<SplitListItem> items = kotlin.collections.CollectionsKt.toList(this.items);
        GsonBuilder gson = new GsonBuilder().disableHtmlEscaping();
        String json = gson.create().toJson(items);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        preferenceState.getClass();
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // The previous JSON under the key is replaced outright, so removed or reordered pairs
        // disappear from the store.
        preferenceState.set(preferenceKey, json);
        return Unit.INSTANCE;
    }

}
