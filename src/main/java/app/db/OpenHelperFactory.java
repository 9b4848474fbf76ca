// Room's open-helper factory (DatabaseConfiguration.sqliteOpenHelperFactory) as the generated databases call it: it
// makes androidx.sqlite's helper and hands it back as the app's sqlite.OpenHelper, which Database gives to Room.
package app.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;
import sqlite.SupportDb;

public final class OpenHelperFactory {
    private final SupportSQLiteOpenHelper.Factory factory;

    /**
     * Package-private; DatabaseConfiguration wraps Room's factory in one of these.
     */
    OpenHelperFactory(SupportSQLiteOpenHelper.Factory factory) {
        this.factory = factory;
    }

    public OpenHelper create(OpenHelperConfiguration configuration) {
        // The app's configuration is converted to androidx.sqlite's, the real helper is built from
        // it, and the result is wrapped.
        return new Helper(factory.create(configuration.toConfiguration()));
    }

    /**
     * Database reads the helper field back out and hands it to Room, so Room and this wrapper
     * share one helper instance.
     */
    static final class Helper implements OpenHelper {
        final SupportSQLiteOpenHelper helper;

        Helper(SupportSQLiteOpenHelper helper) {
            this.helper = helper;
        }

        /** Room opens the file (RoomDatabase.getOpenHelper()); nothing reads it through the app's interface. */
        @Override public SupportDb getWritableDatabase() { throw new UnsupportedOperationException("getWritableDatabase"); }
        /**
         * The name and the logging setting pass straight through to the shared helper.
         */
        @Override public String getDatabaseName() { return helper.getDatabaseName(); }
        @Override public void setWriteAheadLoggingEnabled(boolean enabled) { helper.setWriteAheadLoggingEnabled(enabled); }
        /**
         * close forwards to the same helper that Room uses.
         */
        @Override public void close() { helper.close(); }
    }
}
