// androidx.room.SharedSQLiteStatement under the name the DAOs' statements extend.
package app.db;

/**
 * Subclasses supply createQuery, and Room's base class compiles the statement for the given
 * database and reuses it.
 */
public abstract class SharedStatement extends androidx.room.SharedSQLiteStatement {

    public SharedStatement(Database database) {
        super(database);
    }
}
