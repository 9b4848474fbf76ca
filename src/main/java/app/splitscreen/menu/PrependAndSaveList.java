/*
 * Builds a DataStore edit step that puts one new pair at the front of the saved list and writes
 * the whole list back as JSON.
 */
package app.splitscreen.menu;

import any.splitscreen.ui.fav.SplitListItem;

import java.util.ArrayList;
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

public final class PrependAndSaveList extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;
    public final SplitListItem item;
    public final List items;

    public PrependAndSaveList(List items, SplitListItem item, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.item = item;
    }

    @Override
    public final Continuation create(Object prefs, Continuation continuation) {
        PrependAndSaveList prependAndSaveList = new PrependAndSaveList(items, item, continuation);
        // The store passes the mutable preferences as the first argument; they are kept on the
        // fresh instance that invokeSuspend later reads.
        prependAndSaveList.prefs = prefs;
        return prependAndSaveList;
    }

    @Override
    public final Object invoke(Object prefs, Object completion) {
        PrependAndSaveList prependAndSaveList = (PrependAndSaveList) create((MutablePreferences) prefs, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        prependAndSaveList.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y0_2.H(result);
        MutablePreferences preferenceState = (MutablePreferences) prefs;
        Preferences.Key preferenceKey = DataStores.mainDataKey;
        // Works on a copy, so the caller's list is left unchanged; for items [A, B] and item C the
        // stored list is [C, A, B].
        ArrayList list = new ArrayList(items);
        list.add(0, item);
        List<SplitListItem> saveList = kotlin.collections.CollectionsKt.toList(list);
        GsonBuilder gson = new GsonBuilder().disableHtmlEscaping();
        String json = gson.create().toJson(saveList);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        preferenceState.getClass();
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // Replaces any earlier value under the key, so the JSON always holds the full list rather
        // than a delta.
        preferenceState.set(preferenceKey, json);
        return Unit.INSTANCE;
    }
}
