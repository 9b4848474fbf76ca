/*
 * createQuery picks the SQL by queryType: 0 empties the table, and any other value deletes by
 * package, which the caller binds to the single ? before running the statement.
 */
package dao;

import app.db.Database;
import app.db.SharedStatement;

/** The _app table's delete statements: 0 deletes every row, 1 the row of one package. */
public final class TableStatement extends SharedStatement {
    public final int queryType;

    public TableStatement(Database database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public String createQuery() {
        return queryType == 0 ? "DELETE FROM _app" : "DELETE FROM _app WHERE pkg_ = ?";
    }
}
