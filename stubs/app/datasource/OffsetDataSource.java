// Stand-in for androidx.room.paging.LimitOffsetPagingSource: pages a Room query with LIMIT/OFFSET; a write to its tables invalidates it.
package app.datasource;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import java.util.List;
import java.util.Set;

import app.db.Database;
import app.db.InvalidationTracker;
import app.db.SqlQuery;
import app.overlay.y2_2;

public abstract class OffsetDataSource extends y2_2 {
    public final SqlQuery sourceQuery;
    public final Database db;

    public OffsetDataSource(SqlQuery sourceQuery, Database db, String... tables) {
        this.sourceQuery = sourceQuery;
        this.db = db;
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(tables) {
            @Override
            public void onInvalidated(Set<String> changed) {
                db.getInvalidationTracker().removeObserver(this);
                invalidate();
            }
        };
        db.getInvalidationTracker().addObserver(observer);
    }

    public abstract List convertRows(Cursor cursor);

    /**
     * Returns just the page's rows; Room's LimitOffsetPagingSource also runs a COUNT(*) query to
     * report the items before and after the page.
     */
    @Override
    public List<Object> loadPage(int offset, int loadSize) {
        int args = sourceQuery.getArgCount();
        RoomSQLiteQuery limited = RoomSQLiteQuery.acquire("SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT ? OFFSET ?", args + 2);
        limited.copyArgumentsFrom(sourceQuery.room);
        limited.bindLong(args + 1, loadSize);
        limited.bindLong(args + 2, offset);
        try (Cursor cursor = db.query(limited)) {
            return convertRows(cursor);
        } finally {
            limited.release();
        }
    }
}
