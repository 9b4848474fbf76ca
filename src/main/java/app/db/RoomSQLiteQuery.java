// androidx.room.RoomSQLiteQuery under the short member names some callers use: f = acquire (count first), t = bindNull, k = bindString.
package app.db;

public final class RoomSQLiteQuery extends SqlQuery {

    private RoomSQLiteQuery(int argCount, String sql) {
        super(argCount, sql);
    }

    public static RoomSQLiteQuery f(int argCount, String sql) {
        return new RoomSQLiteQuery(argCount, sql);
    }

    public void t(int index) {
        bindNull(index);
    }

    public void k(int index, String value) {
        bindString(index, value);
    }
}
