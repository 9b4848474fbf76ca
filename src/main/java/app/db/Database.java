// androidx.room.RoomDatabase as the app's generated databases extend it: they build their open helper from the app's
// DatabaseConfiguration into a sqlite.OpenHelper, which this hands to Room; Room does the rest.
package app.db;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.List;

import sqlite.OpenHelper;

public abstract class Database extends androidx.room.RoomDatabase {

    /**
     * Implemented by the generated databases against the app's configuration type. The result must
     * be an OpenHelperFactory.Helper, or the cast in Room's entry point fails.
     */
    public abstract OpenHelper createOpenHelper(DatabaseConfiguration configuration);

    public abstract List getAutoMigrations();

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(androidx.room.DatabaseConfiguration configuration) {
        // Wraps Room's configuration, lets the subclass build its helper, then unwraps the
        // androidx.sqlite helper for Room to open.
        return ((OpenHelperFactory.Helper) createOpenHelper(new DatabaseConfiguration(this, configuration))).helper;
    }

    /** The tracker that the generated databases create, with its table names. */
    @Override
    public InvalidationTracker getInvalidationTracker() {
        // The cast holds only when the subclass built the app's InvalidationTracker in
        // createInvalidationTracker.
        return (InvalidationTracker) super.getInvalidationTracker();
    }

    /** The generated databases here have no clearAllTables, and no caller clears one. */
    @Override
    public void clearAllTables() {
        throw new UnsupportedOperationException("clearAllTables");
    }

    /** What Room's generated onOpen does: the database is open, and the invalidation tracker watches it. */
    void opened(SupportSQLiteDatabase db) {
        // Called from OpenDelegate.onOpen after Room's own open work. The database field is set
        // first, then the tracker starts on that same database.
        mDatabase = db;
        internalInitInvalidationTracker(db);
    }
}
