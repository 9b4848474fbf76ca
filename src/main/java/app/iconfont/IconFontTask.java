/*
 * Fills the _font_icon table from the fonts registered with Iconics when the table is empty, as
 * one of three jobs chosen by taskId. The job counts rows off the main thread and, only if none
 * exist, drops the "Material Design Iconic" font, strips known prefixes from each icon name and
 * inserts one IconFont per icon. The query and each insert go through the IconFontRepository
 * returned by IconSets.PREFIXES. The other ids call u_2.My() or read a static field.
 */
package app.iconfont;

import android.database.Cursor;

import com.applovin.impl.sdk.utils.u_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.Database;
import app.db.RoomSQLiteQuery;

import com.mikepenz.iconics.Iconics;
import com.mikepenz.iconics.typeface.ITypeface;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class IconFontTask implements Runnable {
    /**
     * 0 runs the table fill; 1 and every other value take the two short branches at the end of
     * run().
     */
    public final int taskId;

    public IconFontTask(int taskId) {
        this.taskId = taskId;
    }

    @Override
    public final void run() {
        int taskId = this.taskId;
        switch (taskId) {
            case 0: {
                IconSets iconSets = IconSets.INSTANCE;
                IconFontRepository iconFontRepository = (IconFontRepository) IconSets.PREFIXES.getValue();
                iconFontRepository.getClass();
                // The query has no bind arguments, and the acquired query is released in the
                // finally block together with the cursor.
                RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT count(*) FROM _font_icon");
                Database database = iconFontRepository.database;
                // Running case 0 on the main thread fails this check, so the task has to be posted
                // to a background executor.
                database.assertNotMainThread();
                Cursor cursor = database.query(query);
                long count;
                try {
                    // An empty cursor counts as 0 rows, so the table is then filled.
                    count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                } finally {
                    cursor.close();
                    query.release();
                }
                // Fill the icon table from the registered fonts when it is still empty
                if (count <= 0) {
                    Iconics.init(z5_2.d());
                    Collection collectionValues = Iconics.getRegisteredFonts(z5_2.d());
                    Intrinsics.checkNotNullExpressionValue(collectionValues, "FONTS.values");
                    Iterable fontList = (Iterable) CollectionsKt.toList((Iterable) collectionValues);
                    ArrayList fonts = new ArrayList();
                    Iterator it = fontList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // The name comparison is exact and case-sensitive, so only a font named
                        // exactly this is skipped.
                        if (!Intrinsics.areEqual(((ITypeface) next).getFontName(), "Material Design Iconic")) {
                            fonts.add(next);
                        }
                    }
                    Iterator fontIterator = fonts.iterator();
                    while (fontIterator.hasNext()) {
                        for (String icon : (List<String>) ((ITypeface) fontIterator.next()).getIcons()) {
                            // Strip every known prefix the icon name starts with
                            String iconName = icon;
                            // Prefixes are tried in list order on the already shortened name. With
                            // prefixes "ab_" then "cd_", "ab_cd_x" becomes "cd_x" and then "x". In
                            // the reverse order only "ab_" is removed, which leaves "cd_x".
                            Iterator prefixIterator = IconSets.PREFIX_LIST.iterator();
                            while (prefixIterator.hasNext()) {
                                String prefix = (String) prefixIterator.next();
                                if (StringsKt.startsWith(iconName, prefix, false)) {
                                    String stripped = iconName.substring(prefix.length());
                                    Intrinsics.checkNotNullExpressionValue(stripped, "substring(...)");
                                    iconName = stripped;
                                }
                            }
                            // Keeps both the full icon name and the stripped name.
                            IconFont fontIcon = new IconFont(icon, iconName);
                            IconFontRepository iconFontRepository2 = (IconFontRepository) IconSets.PREFIXES.getValue();
                            Database database2 = iconFontRepository2.database;
                            database2.assertNotMainThread();
                            // Each icon is inserted in its own transaction. If an insert throws,
                            // only that row is rolled back, the exception leaves run() and later
                            // icons are skipped. Rows inserted before that make the count
                            // non-zero, so a later run does not fill the table again.
                            database2.beginTransaction();
                            try {
                                iconFontRepository2.tracker.insert(fontIcon);
                                database2.setTransactionSuccessful();
                            } finally {
                                database2.endTransaction();
                            }
                        }
                    }
                }
                return;
            }
            case 1:
                u_2.My();
                break;
            default:
                // Touches the receiver class so that its static initialization runs
                int ignored = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
