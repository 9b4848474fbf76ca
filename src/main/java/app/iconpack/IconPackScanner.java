/*
 * Runs as a Kotlin suspend lambda that does all of its work in one invokeSuspend call and never
 * suspends. It queries activities for the themes intent; for each package it reads the version and
 * label, parses the appfilter XML into IconReference entries, and saves them through
 * IconVersionInsertTask in a transaction. It then reads every stored _ICON_VERSION row and hands
 * the scanned and stored IconPackVersion lists to a final transaction. Any failure inside
 * propagates to the caller unwrapped.
 */
package app.iconpack;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;
import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import app.db.AppDatabase;
import app.db.SqlQuery;

import collections.ListConversions;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.z5_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;


import kotlin.jvm.functions.Function2;

import helpers.AppHelper;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import org.xmlpull.v1.XmlPullParser;

import provider.AppDatabaseProvider;

import kotlin.jvm.internal.Ref.ObjectRef;

import text.CollectionSizes;
import text.StringOps;

/**
 * Coroutine body that scans every activity answering the themes intent, stores each pack's
 * appfilter entries, then reconciles the stored version table with what was found.
 */
public final class IconPackScanner extends SuspendLambda implements Function2<Object, Object, Object> {
    public IconPackScanner(Continuation continuation) {
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The value argument is discarded, because the scanner reads no input apart from the
        // package manager and the database.
        return new IconPackScanner(continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh instance and runs it through; the first argument is ignored and Unit is
        // always returned.
        IconPackScanner loader = new IconPackScanner((Continuation) completion);
        // Starting with Unit as the result lets throwOnFailure pass, so the whole scan runs
        // synchronously on the calling thread.
        loader.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            // A resume with a failure result rethrows here, before any package is queried.
            AppHelper.throwOnFailure(result);
            // GET_META_DATA loads each activity's meta-data with the result, but below only
            // activityInfo.packageName is read.
            List<ResolveInfo> resolveInfos = AppContext.context.getPackageManager()
                    .queryIntentActivities(new Intent("org.adw.launcher.THEMES"), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(resolveInfos, "queryIntentActivities(...)");
            // One IconPackVersion is added per resolved activity, so a package exposing two theme
            // activities is loaded and recorded twice.
            ArrayList versions = new ArrayList(CollectionSizes.collectionSizeOrDefault(resolveInfos));
            for (ResolveInfo info : resolveInfos) {
                // The activity's package is both the pack's identity and the source of its
                // resources; all per-pack work below is keyed on it.
                String packageName = info.activityInfo.packageName;
                // This is logged before the package lookup, so a package that vanished since the
                // query is still logged.
                AppHelper.logEvent("icon_pack_load_" + packageName, null);
                // A package removed since the query is skipped.
                PackageInfo packageInfo;
                try {
                    // The package info is fetched only for its version code and its application
                    // info, which is used for the label.
                    packageInfo = z5_2.d().getPackageManager().getPackageInfo(packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    continue;
                }
                long versionCode = packageInfo.versionCode;
                String label = z5_2.d().getPackageManager().getApplicationLabel(packageInfo.applicationInfo).toString();
                // The list is held in an ObjectRef so that the insert task, built as a separate
                // object, reads the same list.
                ObjectRef entriesRef = new ObjectRef();
                ArrayList entries = new ArrayList();
                // Reads the pack's appfilter; a failure keeps the entries read so far
                try {
                    String iconPackPackage = info.activityInfo.packageName;
                    // The identifiers below are resolved through the pack's own context, so names
                    // resolve inside the pack rather than this app; if the package can't be
                    // opened, this throws and the catch leaves entries empty.
                    Context context = AppContext.context.createPackageContext(iconPackPackage, Context.CONTEXT_INCLUDE_CODE | Context.CONTEXT_IGNORE_SECURITY);
                    Intrinsics.checkNotNullExpressionValue(context, "createPackageContext(...)");
                    // getIdentifier returns 0 when the pack has no appfilter; getXml(0) then
                    // throws, which the catch below turns into an empty entry list.
                    int identifier = context.getResources()
                            .getIdentifier("appfilter", "xml", info.activityInfo.packageName);
                    XmlPullParser xml = context.getResources().getXml(identifier);
                    Intrinsics.checkNotNullExpressionValue(xml, "getXml(...)");
                    // The loop pulls events from the current one until END_DOCUMENT and advances
                    // with next() at the bottom of each pass.
                    int eventType = xml.getEventType();
                    // Attributes are read from every start tag, not only from item tags.
                    while (eventType != XmlPullParser.END_DOCUMENT) {
                        // Only START_TAG events carry attributes; text, end tags and the document
                        // start are stepped over.
                        if (eventType == XmlPullParser.START_TAG) {
                            int attributeCount = xml.getAttributeCount();
                            // Reset for each tag, and read in attribute order: a drawable listed
                            // before its component in the same tag is stored with empty package
                            // and class.
                            String componentPackage = "";
                            String componentClass = "";
                            for (int i = 0; i < attributeCount; i++) {
                                String attributeName = xml.getAttributeName(i);
                                if (Intrinsics.areEqual(attributeName, "component")) {
                                    // "ComponentInfo{package/class}"; malformed values are skipped
                                    try {
                                        String attributeValue = xml.getAttributeValue(i);
                                        // A component attribute with no value leaves package and
                                        // class as they already were in this tag.
                                        if (attributeValue != null) {
                                            // Example: "ComponentInfo{com.a/com.a.Main}" splits on
                                            // "{" to "com.a/com.a.Main}", loses "}", then splits
                                            // on "/" into "com.a" and "com.a.Main".
                                            String component = StringOps.replace(
                                                    (String) StringOps.split(attributeValue, new String[]{"{"}).get(1),
                                                    "}", "");
                                            List parts = StringOps.split(component, new String[]{"/"});
                                            componentPackage = (String) parts.get(0);
                                            // Package is assigned before class, so
                                            // "ComponentInfo{com.a}" keeps package "com.a" and an
                                            // empty class once get(1) throws.
                                            componentClass = (String) parts.get(1);
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                }
                                if (Intrinsics.areEqual(attributeName, "drawable")) {
                                    String attributeValue = xml.getAttributeValue(i);
                                    // Only drawables that resolve in the pack (id above 0) become
                                    // entries.
                                    if (context.getResources()
                                            .getIdentifier(attributeValue, "drawable", iconPackPackage) > 0) {
                                        Intrinsics.checkNotNull(attributeValue);
                                        Intrinsics.checkNotNullExpressionValue(iconPackPackage, "element");
                                        // Each entry records the package and class gathered so far
                                        // in this tag, the drawable name, and the pack's own
                                        // package.
                                        entries.add(new IconReference(componentPackage, componentClass, attributeValue,
                                                iconPackPackage));
                                    }
                                }
                            }
                        }
                        eventType = xml.next();
                    }
                } catch (Throwable ignored) {
                }
                // Assigned after the try, so the list is published even when parsing stopped part
                // way.
                entriesRef.element = entries;
                ObjectRef databaseRef = new ObjectRef();
                AppDatabase database = AppDatabaseProvider.getDatabase();
                databaseRef.element = database;
                // Entries are saved in one transaction per package; the count recorded below is
                // the number parsed.
                database.runInTransaction(new IconVersionInsertTask(databaseRef, packageName, versionCode, entriesRef));
                Intrinsics.checkNotNull(packageName);
                long count = ((List) entriesRef.element).size();
                // The fields are package, version code, entry count and label, in the same order
                // in which the stored rows are rebuilt below.
                versions.add(new IconPackVersion(packageName, versionCode, count, label));
            }
            IconPackDb db = AppDatabaseProvider.getDatabase();
            IconVersionDao dao = db.getPackDao();
            // The final transaction receives a mutable copy of the scanned list.
            ArrayList loaded = ListConversions.toMutableList(versions);
            // SQLite table names ignore case, so this reads the table the delete queries target.
            SqlQuery query = SqlQuery.acquire(0, "SELECT  * FROM _ICON_VERSION");
            AppDatabase database = dao.database;
            // Blocking query; it must not run inside a suspending transaction.
            database.assertNotSuspendingTransaction();
            Cursor cursor = database.query(query);
            ArrayList stored;
            try {
                // Column positions are looked up once before the loop, not per row.
                int pkgIndex = p0_2.z(cursor, "_pkg");
                int versionIndex = p0_2.z(cursor, "_version");
                int countIndex = p0_2.z(cursor, "_count");
                int nameIndex = p0_2.z(cursor, "_name");
                stored = new ArrayList(cursor.getCount());
                // Rows are mapped in the order the query returns them; the query asks for no
                // ordering.
                while (cursor.moveToNext()) {
                    // Package and name keep null when the stored column is null.
                    String pkg = cursor.isNull(pkgIndex) ? null : cursor.getString(pkgIndex);
                    long version = cursor.getLong(versionIndex);
                    long count = cursor.getLong(countIndex);
                    String name = cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex);
                    stored.add(new IconPackVersion(pkg, version, count, name));
                }
            } finally {
                // Cursor and query are released even if mapping a row throws.
                cursor.close();
                query.release();
            }
            // The scanned and stored lists are handed over together inside one transaction.
            db.runInTransaction(new androidx.emoji2.text.l_2(loaded, stored, dao, 2));
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable leaves unwrapped, checked ones included.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the original object is thrown as is.
        throw (T) thrown;
    }
}
