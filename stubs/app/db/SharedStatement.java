// Stand-in for androidx.room.SharedSQLiteStatement: a statement a DAO compiles from createQuery() and runs on its database.
package app.db;

import sqlite.Statement;

public abstract class SharedStatement {
    public final Database database;

    public SharedStatement(Database database) {
        this.database = database;
    }

    public abstract String createQuery();

    public Statement acquire() {
        database.assertNotMainThread();
        return database.compileStatement(createQuery());
    }

    public void release(Statement statement) {
        try {
            statement.close();
        } catch (java.io.IOException ignored) {
        }
    }
}
