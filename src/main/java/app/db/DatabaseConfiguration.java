// androidx.room.DatabaseConfiguration as the generated databases read it (context, name, a = the open-helper factory),
// with the database being built, which its OpenDelegate tells when the file is open.
package app.db;

import android.content.Context;

public final class DatabaseConfiguration {
    /**
     * Kept so that OpenDelegate can hand Room's original configuration to RoomOpenHelper.
     */
    public final androidx.room.DatabaseConfiguration room;
    public final Database database;
    public final Context context;
    public final String name;
    public final OpenHelperFactory sqliteOpenHelperFactory;

    /**
     * Package-private, so only Database builds one, wrapping Room's configuration for the database
     * being opened.
     */
    DatabaseConfiguration(Database database, androidx.room.DatabaseConfiguration room) {
        this.room = room;
        this.database = database;
        this.context = room.context;
        this.name = room.name;
        // Each configuration gets a new OpenHelperFactory over Room's own factory, so helpers come
        // from androidx.sqlite while callers see the app's types.
        this.sqliteOpenHelperFactory = new OpenHelperFactory(room.sqliteOpenHelperFactory);
    }
}
