// androidx.room.RoomOpenHelper as the generated databases build it; on open it tells the database, as Room's generated
// onOpen does, so that Room's invalidation tracker watches the file.
package app.db;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Adds one step to Room's open helper: after Room opens the file, the owning Database is told, so
 * its tracker starts.
 */
public class OpenDelegate extends RoomOpenHelper {
    private final Database database;

    /** RoomOpenHelper.Delegate as DbCallback fills it: the tables only. */
    public abstract static class Delegate extends RoomOpenHelper.Delegate {
        public Delegate(int version) {
            super(version);
        }

        @Override
        protected void onCreate(SupportSQLiteDatabase db) {
        }

        @Override
        protected void onOpen(SupportSQLiteDatabase db) {
        }
    }

    /**
     * configuration.room goes to Room, and configuration.database is kept for the open callback.
     */
    public OpenDelegate(DatabaseConfiguration configuration, Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.room, delegate, identityHash, legacyHash);
        this.database = configuration.database;
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Room's open work runs first; only then does the database record the file and start
        // tracking, the same order as Room's generated code.
        super.onOpen(db);
        database.opened(db);
    }
}
