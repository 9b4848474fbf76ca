// Stand-in for androidx.room.RoomDatabase.Builder: b() = build(), which makes the generated <Name>_Impl and opens it lazily.
package app.db;

import android.content.Context;

public final class DatabaseBuilder<T extends Database> {
    private final Context context;
    private final Class<T> type;
    private final String name;

    public DatabaseBuilder(Context context, Class<T> type, String name) {
        this.context = context;
        this.type = type;
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public T b() {
        T database;
        try {
            database = (T) Class.forName(type.getName() + "_Impl").getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot find implementation for " + type.getName(), e);
        }
        database.init(new DatabaseConfiguration(context, name, new OpenHelperFactory()));
        return database;
    }
}
