/*
 * Finds icon-pack icons drawn for the app a create request targets. It takes the intent's package
 * and queries the _icon table of the icon-pack database for up to 100 matching rows. It keeps only
 * rows whose owner package is installed and turns each into an untinted HistoryIcon naming the
 * owner package and drawable. It returns null when the request has no intent or the intent names
 * no package.
 */
package app.shortcut2;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.iconpack.IconReference;
import app.iconpack.IconDao;

import kotlin.jvm.internal.Intrinsics;


import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.z5_2;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import helpers.AppHelper;

import id.CoroutineScope;

import kotlin.Unit;

import app.db.Database;
import app.db.SqlQuery;

import request.CreateRequest;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;
import java.util.Iterator;

public final class QueryIconPackCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final CreateRequest createBean;

    public QueryIconPackCoroutine(CreateRequest createRequest, Continuation continuation) {
        super(2, continuation);
        this.createBean = createRequest;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QueryIconPackCoroutine(this.createBean, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((QueryIconPackCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppHelper.throwOnFailure(result);
        Intent intent = this.createBean.intent;
        if (intent == null) {
            return null;
        }
        // getPackage returns the explicit package set on the intent, so an intent that only
        // carries a component yields null here and no icons.
        String packageName = intent.getPackage();
        if (packageName != null) {
            IconDao dao = IconPackDb.lazyInstance.getValue().getIconDao();
            dao.getClass();
            // The two placeholders are bound by position: 1 is the package name and 2 is the row
            // cap of 100.
            SqlQuery query = SqlQuery.acquire(2, "SELECT * FROM _icon WHERE  pkg_ = ? limit ?");
            query.bindString(1, packageName);
            query.bindLong(2, 100);
            ((Database) dao.first).assertNotSuspendingTransaction();
            Cursor cursor = ((Database) dao.first).query(query);
            ArrayList rows;
            try {
                int pkgIndex = p0_2.z(cursor, "pkg_");
                int activityIndex = p0_2.z(cursor, "activity_");
                int drawableIndex = p0_2.z(cursor, "drawable_");
                int ownerIndex = p0_2.z(cursor, "owner_");

                rows = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    // Each column may be NULL and is then read as a Java null rather than an empty
                    // string; the column indexes are resolved once before the loop.
                    String pkg = cursor.isNull(pkgIndex) ? null : cursor.getString(pkgIndex);
                    String activity = cursor.isNull(activityIndex) ? null : cursor.getString(activityIndex);
                    String drawable = cursor.isNull(drawableIndex) ? null : cursor.getString(drawableIndex);
                    String owner = cursor.isNull(ownerIndex) ? null : cursor.getString(ownerIndex);
                    rows.add(new IconReference(pkg, activity, drawable, owner));
                }
            } finally {
                cursor.close();
                query.release();
            }
            ArrayList installed = new ArrayList();
            Iterator it = rows.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                String pkgName = ((IconReference) next).owner;
                // owner must be non-null; a row with a NULL owner_ column throws here and aborts
                // the whole lookup.
                Intrinsics.checkNotNullParameter(pkgName, "pkgName");
                PackageInfo packageInfo = null;
                try {
                    // Installation is tested by asking for the owner's package info with flags 0.
                    // A missing package throws NameNotFoundException, which leaves packageInfo
                    // null and drops the row.
                    packageInfo = z5_2.d().getPackageManager().getPackageInfo(pkgName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    // owner package is not installed
                }
                if (packageInfo != null) {
                    installed.add(next);
                }
            }
            // collectionSizeOrDefault returns the list's own size here, so the result is presized
            // to the number of installed rows.
            ArrayList icons = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(installed, 10));
            Iterator it2 = installed.iterator();
            while (it2.hasNext()) {
                IconReference iconReference = (IconReference) it2.next();
                // Example: owner com.example.pack with drawable ic_mail gives
                // "pkg_res:com.example.pack/ic_mail". The false tint flag makes HistoryIconAdapter
                // clear the color filter rather than apply one.
                icons.add(
                        new HistoryIcon("pkg_res:" + iconReference.owner + "/" + iconReference.drawable,
                                        false));
            }
            return icons;
        }
        return null;
    }
}
