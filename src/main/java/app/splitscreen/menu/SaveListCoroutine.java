package app.splitscreen.menu;

import any.splitscreen.ui.fav.SplitListItem;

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
 * Writes a whole list, as given, under the shared main data key.
 */
public final class SaveListCoroutine extends SuspendLambda implements Function2 {
    public Object prefs;
    public final List items;

    public SaveListCoroutine(List list, Continuation continuation) {
        super(2, continuation);
        this.items = list;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SaveListCoroutine saveListCoroutine = new SaveListCoroutine(items, continuation);
        saveListCoroutine.prefs = obj;
        return saveListCoroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SaveListCoroutine saveListCoroutine = (SaveListCoroutine) create((o1.a_2) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveListCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        y0_2.H(o);
        o1.a_2 preferenceState = (o1.a_2) prefs;
        o1.e_2 preferenceKey = DataStores.mainDataKey;
        // The list is serialised as it stands, with no new item. It overwrites whatever
        // PrependAndSaveList or an earlier save stored.
        List<SplitListItem> items = pc.m_2.u0(this.items);
        j_2 g = new j_2();
        g.i = false;
        String json = g.a().f(items);
        Intrinsics.checkNotNullExpressionValue(json, "toJson(...)");
        preferenceState.getClass();
        Intrinsics.checkNotNullParameter(preferenceKey, "key");
        // Passing an empty list stores an empty JSON array rather than removing the key.
        preferenceState.b(preferenceKey, json);
        return Unit.INSTANCE;
    }

}
