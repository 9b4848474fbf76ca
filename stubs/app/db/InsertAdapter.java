// Stand-in for androidx.room.EntityInsertionAdapter: binds one entity at a time to its INSERT statement.
package app.db;

import sqlite.Statement;

public abstract class InsertAdapter extends SharedStatement {

    public InsertAdapter(Database database) {
        super(database);
    }

    public abstract void bind(Statement statement, Object entity);

    public final void insert(Object entity) {
        Statement statement = acquire();
        try {
            bind(statement, entity);
            statement.executeInsert();
        } finally {
            release(statement);
        }
    }

    public final void insert(Iterable<?> entities) {
        Statement statement = acquire();
        try {
            for (Object entity : entities) {
                bind(statement, entity);
                statement.executeInsert();
            }
        } finally {
            release(statement);
        }
    }
}
