package app.iconfont;

import android.database.Cursor;

import com.applovin.impl.sdk.utils.u_2;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.a0_2;
import app.db.j0_2;

import app.iconfont2.IconPrefixes;

import hc.Intrinsics;

import hd.i_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import pc.m_2;

/**
 * taskId picks the job that run performs: 0 fills the icon table, 1 calls u_2.My, and any other
 * value falls to the default branch.
 */
public final class IconFontTask implements Runnable {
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
                IconFontRepository iconFontRepository = (IconFontRepository) (RepositoryHolder) IconSets.PREFIXES.getValue();
                iconFontRepository.getClass();
                j0_2 query = j0_2.f(0, "SELECT count(*) FROM _font_icon");
                a0_2 database = iconFontRepository.database;
                database.b();
                Cursor cursor = database.k(query);
                long count;
                try {
                    // An empty result counts as zero rows, so the fill below still runs.
                    count = cursor.moveToFirst() ? cursor.getLong(0) : 0L;
                } finally {
                    // The cursor and query are released here even if reading the count throws.
                    cursor.close();
                    query.r();
                }
                // Fill the icon table from the registered fonts when it is still empty
                if (count <= 0) {
                    cc.a_2.a(z5_2.d(), 2);
                    Collection collectionValues = cc.a_2.b.values();
                    Intrinsics.f(collectionValues, "FONTS.values");
                    Iterable fontList = (Iterable) m_2.F0((Iterable) collectionValues);
                    ArrayList fonts = new ArrayList();
                    Iterator it = fontList.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        // Only fonts with exactly this name are left out.
                        if (!Intrinsics.b(((fc.b_2) next).getFontName(), "Material Design Iconic")) {
                            fonts.add(next);
                        }
                    }
                    Iterator fontIterator = fonts.iterator();
                    while (fontIterator.hasNext()) {
                        for (String icon : (List<String>) ((fc.b_2) fontIterator.next()).getIcons()) {
                            // Strip every known prefix the icon name starts with
                            String iconName = icon;
                            Iterator prefixIterator = IconPrefixes.PREFIXES.iterator();
                            // Prefixes are checked in list order against the name already
                            // shortened, so with "a-" listed before "b-", "a-b-x" becomes "x" but
                            // "b-a-x" only "a-x".
                            while (prefixIterator.hasNext()) {
                                String prefix = (String) prefixIterator.next();
                                if (i_2.P0(iconName, prefix, false)) {
                                    String strSubstring = iconName.substring(prefix.length());
                                    Intrinsics.i(strSubstring, "substring(...)");
                                    iconName = strSubstring;
                                }
                            }
                            // Keeps the full icon name beside the stripped one.
                            FontIcon fontIcon = new FontIcon(icon, iconName);
                            IconFontRepository iconFontRepository2 = (IconFontRepository) (RepositoryHolder) IconSets.PREFIXES.getValue();
                            a0_2 database2 = iconFontRepository2.database;
                            database2.b();
                            database2.c();
                            // Each icon is written on its own, and the finally call runs even when
                            // the write throws.
                            try {
                                iconFontRepository2.tracker.e(fontIcon);
                                database2.m();
                            } finally {
                                database2.i();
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
                int i2 = AlarmManagerSchedulerBroadcastReceiver.a;
                break;
        }
    }
}
