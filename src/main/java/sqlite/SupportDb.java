package sqlite;

import android.database.Cursor;

import java.io.Closeable;

/**
 * SQLite connection used for compiled statements, raw queries and transactions. Transaction calls
 * act on the current thread, as isInTransaction states. Being Closeable, the connection fits in
 * try-with-resources.
 */
public interface SupportDb extends Closeable {

    /**
     * Compiles an SQL statement into a reusable pre-compiled statement object.
     *
     * @param sql the statement to compile
     * @return the compiled statement
     */
    Statement compileStatement(String sql);

    /**
     * Begins a transaction.
     */
    void beginTransaction();

    /**
     * Ends a transaction.
     */
    void endTransaction();

    /**
     * Marks the current transaction as successful.
     */
    void setTransactionSuccessful();

    /**
     * Returns true if the current thread has a transaction pending.
     *
     * @return True if the current thread is in a transaction.
     */
    boolean isInTransaction();

    /**
     * Executes a SQL statement and binds the given arguments to the statement.
     *
     * @param sql   the statement to compile
     * @param binds the arguments to bind
     */
    void execSQL(String sql, Object[] binds);

    /**
     * Returns true if the database is read-only.
     */
    boolean isReadOnly();

    /**
     * Returns true if the database connection is open.
     */
    boolean isOpen();

    /**
     * Executes a raw query and provides access to the results using {@link Cursor}
     *
     * @param query used to bind and compile new query
     * @return {@link Cursor} which provide an access to resulting data.
     */
    Cursor rawQuery(Query query);

    /**
     * Executes a raw query.
     *
     * @param sql the sql query
     */
    void executeRaw(String sql);

    void clearPending();
}
