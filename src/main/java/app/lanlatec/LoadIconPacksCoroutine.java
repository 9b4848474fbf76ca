/*
 * A coroutine body that opens a live query on the _ICON_VERSION table and wires its results toward
 * the fragment's IconPackViewModel. invoke builds a fresh instance through create and calls
 * invokeSuspend at once. invokeSuspend first rethrows a failed result, then needs iconPackModel to
 * be set, which happens in the fragment's onCreate. It then checks the table name against the
 * invalidation tracker, creates the LiveData and attaches a permanent observer.
 */
package app.lanlatec;

import androidx.lifecycle.LiveData;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import data.AppDatabaseProvider;

import app.db.InvalidationTracker;
import app.db.SqlQuery;

import kotlin.jvm.functions.Function2;

import helper.AppHelper;

import app.iconpack.IconPackViewModel;
import app.iconpack.IconVersionDao;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import query.QueryCallable;

import app.shortcut2.LiveDataObserver;

import kotlin.Unit;

public final class LoadIconPacksCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LanlaTecFragment fragment;

    public LoadIconPacksCoroutine(LanlaTecFragment lanlaTecFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = lanlaTecFragment;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new LoadIconPacksCoroutine(this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        LoadIconPacksCoroutine coroutine = (LoadIconPacksCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend's return value is dropped. The body never suspends, so Unit is returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // If the incoming result carries a failure, it is thrown here, before any database work.
        AppHelper.throwOnFailure(result);
        IconPackViewModel iconPackViewModel = this.fragment.iconPackModel;
        if (iconPackViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("iconPackModel");
            throw null;
        }
        IconVersionDao dao = AppDatabaseProvider.iconPackDb().getPackDao();
        // The query takes zero bound arguments.
        SqlQuery query = SqlQuery.acquire(0, "SELECT  * FROM _ICON_VERSION");
        InvalidationTracker tracker = dao.database.getInvalidationTracker();
        String[] tableNames = {"_ICON_VERSION"};
        QueryCallable callable = new QueryCallable(dao, 1, query);
        for (String name : tableNames) {
            // Names are lower-cased with Locale.US to match the tracker's table names. An unknown
            // name throws before any LiveData is built.
            if (!java.util.Arrays.asList(tracker.tableNames).contains(name.toLowerCase(Locale.US))) {
                throw new IllegalArgumentException("There is no table with name ".concat(name));
            }
        }
        // Live query on the icon version table, observed for as long as the process runs
        LiveData data = tracker.createLiveData(tableNames, false, callable);
        androidx.compose.ui.platform.e_2 callback = new androidx.compose.ui.platform.e_2(iconPackViewModel, 16);
        // The observer has no lifecycle owner, so it is never removed here; each run of this body
        // adds another observer.
        data.observeForever(new LiveDataObserver(5, callback));
        return Unit.INSTANCE;
    }
}
