// androidx.room.RoomDatabase under the name BaseDatabase that some callers use (see Database).
package app.db;

/**
 * Adds nothing; all its members come from Database through AppDatabase and RoomDatabase.
 */
public abstract class BaseDatabase extends AppDatabase {
}
