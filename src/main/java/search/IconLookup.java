/*
 * Runs one LIKE search against either the font-icon database or the app database. Each matching id
 * or package becomes a HistoryIcon with a prefix and a tint flag. Both public methods share find
 * and differ only in database, SQL, prefix and tint.
 */
package search;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import any.box.database.font.IconFontDatabase;
import any.splitscreen.database.app.AppDatabase;

import app.shortcut2.HistoryIcon;

import java.util.ArrayList;
import java.util.List;

/**
 * The editor's suggestions by label: font icons (findIcons, "font:" tinted) and installed apps (findIconsAlt,
 * "pkg:" untinted) whose label_ matches either LIKE pattern, at most limit of each.
 */
public final class IconLookup {

    private IconLookup() {
    }

    public static List<HistoryIcon> findIcons(String first, String second, int limit) {
        return find(IconFontDatabase.instance.getValue(),
                "SELECT id_ FROM _font_icon WHERE label_ LIKE ? OR label_ LIKE ? LIMIT ?", "font:", true, first, second, limit);
    }

    public static List<HistoryIcon> findIconsAlt(String first, String second, int limit) {
        return find(AppDatabase.lazyInstance.getValue(),
                "SELECT pkg_ FROM _app WHERE label_ LIKE ? OR label_ LIKE ? LIMIT ?", "pkg:", false, first, second, limit);
    }

    private static List<HistoryIcon> find(RoomDatabase db, String sql, String prefix, boolean tint, String first,
            String second, int limit) {
        ArrayList<HistoryIcon> icons = new ArrayList<>();
        // Arguments bind in placeholder order: first, second, then limit. A limit of 0 returns no
        // rows, and SQLite treats a negative limit as no limit. The cursor closes when the block
        // ends.
        try (Cursor cursor = db.query(sql, new Object[] {first, second, limit})) {
            // With no ORDER BY, rows come in whatever order SQLite returns them, and no match
            // gives an empty list.
            while (cursor.moveToNext()) {
                icons.add(new HistoryIcon(prefix + cursor.getString(0), tint));
            }
        }
        return icons;
    }
}
