// Stand-in for androidx.room.DatabaseConfiguration: what a database needs to build its open helper.
package app.db;

import android.content.Context;

public final class DatabaseConfiguration {
    public final Context context;
    public final String name;
    /** The open-helper factory (Room's sqliteOpenHelperFactory). */
    public final OpenHelperFactory a;

    public DatabaseConfiguration(Context context, String name, OpenHelperFactory factory) {
        this.context = context;
        this.name = name;
        this.a = factory;
    }
}
