package x2;

import androidx.sqlite.db.SupportSQLiteDatabase;

import app.db.Database;
import app.db.OpenDelegate;

/**
 * The schema of the app's Room databases (Room's generated RoomOpenHelper.Delegate). kind 3 is
 * AppDatabase: the installed apps in _app, keyed by package, with label and version code as the
 * DAO, the row mapper and the search query read them.
 */
public final class DbCallback extends OpenDelegate.Delegate {
    public final Database database;
    public final int kind;

    public DbCallback(Database database, int version, int kind) {
        super(version);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        if (kind == 3) {
            db.execSQL("CREATE TABLE IF NOT EXISTS `_app` (`pkg_` TEXT NOT NULL, `label_` TEXT NOT NULL, `version_` INTEGER NOT NULL, PRIMARY KEY(`pkg_`))");
        } else {
            throw new UnsupportedOperationException("the icon-pack tables (kind " + kind + ") come with the icon-pack jobs");
        }
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        if (kind == 3) {
            db.execSQL("DROP TABLE IF EXISTS `_app`");
        }
    }
}
