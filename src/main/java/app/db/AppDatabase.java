// androidx.room.RoomDatabase under the name AppDatabase that some callers use (see Database).
package app.db;

/**
 * Sits between BaseDatabase and app.db.RoomDatabase on the way to Database, and declares nothing.
 */
public abstract class AppDatabase extends RoomDatabase {
}
