// Stand-in for androidx.room.paging.LimitOffsetPagingSource: pages a Room query with LIMIT/OFFSET; a write to its tables invalidates it.
package app.datasource;

import android.database.Cursor;

import java.util.List;
import java.util.Set;

import app.db.Database;
import app.db.InvalidationTracker;
import app.db.SqlQuery;
import app.overlay.y2_2;
import db.BindableProgram;
import sqlite.Query;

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

    @Override
    public List<Object> loadPage(int offset, int loadSize) {
        Query limited = new Query() {
            @Override
            public String getSql() {
                return "SELECT * FROM ( " + sourceQuery.getSql() + " ) LIMIT " + loadSize + " OFFSET " + offset;
            }

            @Override
            public void bindTo(BindableProgram program) {
                sourceQuery.bindTo(program);
            }
        };
        try (Cursor cursor = db.query(limited)) {
            return convertRows(cursor);
        }
    }
}
