package sqlite;

/**
 * Compiled form from SupportDb.compileStatement. Arguments are bound with the BindingStatement
 * methods before it is executed.
 */
public interface Statement extends BindingStatement {

    /**
     * Execute this SQL statement as an UPDATE or DELETE.
     */
    int executeUpdateDelete();

    /**
     * Execute this SQL statement and return the ID of the row inserted due to this call.
     * The SQL statement should be an INSERT statement.
     *
     * @return the row ID of the inserted row.
     */
    long executeInsert();
}
