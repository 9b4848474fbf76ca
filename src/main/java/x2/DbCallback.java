/*
 * Creates or drops the tables of one of three schemas, chosen by the kind given at construction,
 * when Room's open helper calls in. The version goes to the parent delegate. createAllTables and
 * dropAllTables branch on the same kind values, so a new schema needs a branch in both.
 */
package x2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.Database;
import app.db.OpenDelegate;

/**
 * The schema of the app's Room databases (Room's generated RoomOpenHelper.Delegate). kind 3 is
 * AppDatabase: the installed apps in _app, keyed by package, with label and version code as the
 * DAO, the row mapper and the search query read them. kind 2 is IconPackDb: each pack's icons in
 * _icon, keyed by drawable and pack as its update statement matches them, and each scanned pack's
 * version, icon count and label in _icon_version, keyed by package. kind 1 is IconFontDatabase:
 * each font icon's full name (id_) and its name without the font prefix (label_) in _font_icon.
 */
public final class DbCallback extends OpenDelegate.Delegate {
    public final Database database;
    public final int kind;

    public DbCallback(Database database, int version, int kind) {
        // The version is handed to the parent delegate, and this class keeps no copy of it.
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (kind == 3) {
            // IF NOT EXISTS lets this run on a file that already holds the table without failing,
            // and pkg_ as the only primary key allows one row per package.
            db.execSQL("CREATE TABLE IF NOT EXISTS `_app` (`pkg_` TEXT NOT NULL, `label_` TEXT NOT NULL, `version_` INTEGER NOT NULL, PRIMARY KEY(`pkg_`))");
        } else if (kind == 2) {
            // pkg_ and activity_ may be null, while the key is the pair of drawable_ and owner_,
            // so the same drawable name can appear once for each owner.
            db.execSQL("CREATE TABLE IF NOT EXISTS `_icon` (`pkg_` TEXT, `activity_` TEXT, `drawable_` TEXT NOT NULL, `owner_` TEXT NOT NULL, PRIMARY KEY(`drawable_`, `owner_`))");
            db.execSQL("CREATE TABLE IF NOT EXISTS `_icon_version` (`_pkg` TEXT NOT NULL, `_version` INTEGER NOT NULL, `_count` INTEGER NOT NULL, `_name` TEXT, PRIMARY KEY(`_pkg`))");
        } else if (kind == 1) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `_font_icon` (`id_` TEXT NOT NULL, `label_` TEXT NOT NULL, PRIMARY KEY(`id_`))");
        } else {
            // Any kind other than 1, 2 or 3 has no schema, so creating fails with an exception
            // instead of leaving the database without tables.
            throw new UnsupportedOperationException("no schema of kind " + kind);
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // Unlike createAllTables, an unknown kind here runs no statement and does not throw.
        if (kind == 3) {
            db.execSQL("DROP TABLE IF EXISTS `_app`");
        } else if (kind == 2) {
            db.execSQL("DROP TABLE IF EXISTS `_icon`");
            db.execSQL("DROP TABLE IF EXISTS `_icon_version`");
        } else if (kind == 1) {
            db.execSQL("DROP TABLE IF EXISTS `_font_icon`");
        }
    }
}
