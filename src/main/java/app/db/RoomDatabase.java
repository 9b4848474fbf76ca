// androidx.room.RoomDatabase under the name RoomDatabase that some callers use (see Database).
package app.db;

/**
 * Adds nothing to Database and serves only as the RoomDatabase name in the chain.
 */
public abstract class RoomDatabase extends Database {
}
