// androidx.room.RoomSQLiteQuery as some callers use it: acquire takes the argument count first.
package app.db;

public final class RoomSQLiteQuery extends SqlQuery {

    /**
     * Private, so instances come only from acquire.
     */
    private RoomSQLiteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    /**
     * Hides SqlQuery.acquire and returns this subtype; the count still comes first, as in
     * acquire(1, sql).
     */
    public static RoomSQLiteQuery acquire(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }
}
