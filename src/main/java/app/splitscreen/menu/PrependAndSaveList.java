package app.splitscreen.menu;

import any.splitscreen.ui.fav.SplitListItem;

import java.util.ArrayList;
import java.util.List;

import base.Unit;
import com.google.gson.j_2;
import continuation.Continuation;
import functions.Function2;
import intrinsics.Intrinsics;
import la.y0_2;
import runtime.SuspendLambda;
import suspension.CoroutineSingletons;

/**
 * Inserts one item at the head of a list and writes the whole list as JSON under the shared main
 * data key.
 */
public final class PrependAndSaveList extends SuspendLambda implements Function2 {
    public Object prefs;
    public final SplitListItem item;
    public final List items;

    public PrependAndSaveList(List list, SplitListItem splitListItem, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.item = splitListItem;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PrependAndSaveList prependAndSaveList = new PrependAndSaveList(items, item, continuation);
        prependAndSaveList.prefs = obj;
        return prependAndSaveList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The caller receives Unit, not the result of invokeSuspend.
        PrependAndSaveList prependAndSaveList = (PrependAndSaveList) create((o1.a_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        prependAndSaveList.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y0_2.H(o);
        o1.a_2 preferenceState = (o1.a_2) prefs;
        o1.e_2 preferenceKey = DataStores.mainDataKey;
        // A copy is edited, so the caller's list is never changed.
        ArrayList arrayList = new ArrayList(items);
        // The new item goes in at index 0, so the newest entry is stored first.
        arrayList.add(0, item);
        List<SplitListItem> saveList = pc.m_2.u0(arrayList);
        j_2 gson = new j_2();
        gson.i = false;
        String json = gson.a().f(saveList);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        preferenceState.getClass();
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // This replaces the previous value for the key rather than merging with it.
        preferenceState.b(preferenceKey, json);
        return Unit.INSTANCE;
    }
}
