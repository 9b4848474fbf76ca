// androidx.room.SharedSQLiteStatement under the name SqlStatement that some statements extend (see SharedStatement).
package app.db;

/**
 * One more name over SharedStatement that adds nothing, so subclasses still supply createQuery.
 */
public abstract class SqlStatement extends SharedStatement {

    public SqlStatement(Database database) {
        super(database);
    }
}
