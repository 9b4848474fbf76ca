// Stand-in for androidx.room.RoomSQLiteQuery: SQL text with the arguments bound to it (acquire takes the count first).
package app.db;

import db.BindableProgram;

import sqlite.Query;

public class SqlQuery implements Query {
    private final String sql;
    private final Object[] args;

    protected SqlQuery(int argCount, String sql) {
        this.sql = sql;
        this.args = new Object[argCount];
    }

    public static SqlQuery acquire(int argCount, String sql) {
        return new SqlQuery(argCount, sql);
    }

    @Override
    public String getSql() {
        return sql;
    }

    public void bindNull(int index) {
        args[index - 1] = null;
    }

    public void bindString(int index, String value) {
        args[index - 1] = value;
    }

    public void bindLong(int index, long value) {
        args[index - 1] = value;
    }

    @Override
    public void bindTo(BindableProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            if (arg == null) {
                program.bindNull(i + 1);
            } else if (arg instanceof Long) {
                program.bindLong(i + 1, (Long) arg);
            } else {
                program.bindString(i + 1, (String) arg);
            }
        }
    }

    public void release() {
    }
}
