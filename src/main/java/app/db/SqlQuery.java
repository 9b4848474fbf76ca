// androidx.room.RoomSQLiteQuery as the DAOs call it: acquire takes the count first; the query comes from Room's pool
// and goes back on release.
package app.db;

import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public class SqlQuery implements SupportSQLiteQuery {
    public final androidx.room.RoomSQLiteQuery room;

    protected SqlQuery(int argCount, String sql) {
        // Room's own acquire takes the SQL first, so the arguments are swapped here: acquire(2,
        // sql) asks Room for a query with two arguments.
        this.room = androidx.room.RoomSQLiteQuery.acquire(sql, argCount);
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    @Override public String getSql() { return room.getSql(); }
    @Override public int getArgCount() { return room.getArgCount(); }
    /**
     * The getters and bindTo forward to Room's query, so the values bound here reach the statement
     * that Room prepares.
     */
    @Override public void bindTo(SupportSQLiteProgram program) { room.bindTo(program); }

    /**
     * Bind indexes start at 1, as in SQLite.
     */
    public void bindNull(int index) {
        room.bindNull(index);
    }

    public void bindString(int index, String value) {
        room.bindString(index, value);
    }

    public void bindLong(int index, long value) {
        room.bindLong(index, value);
    }

    /**
     * After release the query is back in Room's pool, so it must not be bound or read again.
     */
    public void release() {
        room.release();
    }
}
