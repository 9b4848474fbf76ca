/*
 * Data access for a database whose statements depend on queryType. Any value other than 1 builds
 * the adapter with kind 9 and deletes through IconVersionDeleteQuery on _icon_version. The value 1
 * uses kind 10 and TableStatement. insert runs a batch insert in one transaction. deleteAll
 * borrows the shared delete statement, executes it in a transaction, and hands it back.
 */
package app.iconpack;

import adapters.EntityAdapter;

import app.db.AppDatabase;
import app.model.ShortcutItem;

import java.util.List;
import app.db.SharedStatement;

import dao.BaseDao;
import dao.TableStatement;

public final class IconVersionDao implements BaseDao {
    public final AppDatabase database;
    public final EntityAdapter insertAdapter;
    public final SharedStatement deleteAllQuery;
    public final SharedStatement deleteByPkgQuery;

    public IconVersionDao(AppDatabase database, int queryType) {
        if (queryType != 1) {
            this.database = database;
            this.insertAdapter = new EntityAdapter(this, database, 9);
            this.deleteAllQuery = new IconVersionDeleteQuery(database, 0);
            this.deleteByPkgQuery = new IconVersionDeleteQuery(database, 1);
            return;
        }
        this.database = database;
        this.insertAdapter = new EntityAdapter(this, database, 10);
        this.deleteAllQuery = new TableStatement(database, 0);
        this.deleteByPkgQuery = new TableStatement(database, 1);
    }

    // The _app table's DAO methods (queryType 1).
    @Override
    public void insert(List<ShortcutItem> apps) {
        database.assertNotSuspendingTransaction();
        database.beginTransaction();
        try {
            insertAdapter.insert(apps);
            // If insert throws, this line is skipped and endTransaction rolls the whole batch
            // back, so no partial list is stored.
            database.setTransactionSuccessful();
        } finally {
            database.endTransaction();
        }
    }

    @Override
    public void deleteAll() {
        database.assertNotSuspendingTransaction();
        androidx.sqlite.db.SupportSQLiteStatement statement = deleteAllQuery.acquire();
        try {
            database.beginTransaction();
            try {
                statement.executeUpdateDelete();
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } finally {
            // Release sits in the outer finally so the statement is returned even when beginning
            // or running the transaction fails.
            deleteAllQuery.release(statement);
        }
    }
}
