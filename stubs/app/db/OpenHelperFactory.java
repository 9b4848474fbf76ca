// Stand-in for Room's default open-helper factory: androidx.sqlite's framework helper, seen through the app's sqlite.* interfaces.
package app.db;

import android.database.Cursor;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import db.BindableProgram;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;
import sqlite.Query;
import sqlite.Statement;
import sqlite.SupportDb;

public final class OpenHelperFactory {

    public OpenHelper create(OpenHelperConfiguration configuration) {
        SupportSQLiteOpenHelper helper = new FrameworkSQLiteOpenHelperFactory().create(configuration.toConfiguration());
        return new OpenHelper() {
            @Override
            public SupportDb getWritableDatabase() {
                return new Db(helper.getWritableDatabase());
            }

            @Override
            public String getDatabaseName() {
                return helper.getDatabaseName();
            }

            @Override
            public void setWriteAheadLoggingEnabled(boolean enabled) {
                helper.setWriteAheadLoggingEnabled(enabled);
            }

            @Override
            public void close() {
                helper.close();
            }
        };
    }

    static final class Db implements SupportDb {
        final SupportSQLiteDatabase db;

        Db(SupportSQLiteDatabase db) {
            this.db = db;
        }

        @Override public Statement compileStatement(String sql) { return new Stmt(db.compileStatement(sql)); }
        @Override public void beginTransaction() { db.beginTransaction(); }
        @Override public void endTransaction() { db.endTransaction(); }
        @Override public void setTransactionSuccessful() { db.setTransactionSuccessful(); }
        @Override public boolean isInTransaction() { return db.inTransaction(); }
        @Override public void execSQL(String sql, Object[] binds) { db.execSQL(sql, binds); }
        @Override public boolean isReadOnly() { return db.isReadOnly(); }
        @Override public boolean isOpen() { return db.isOpen(); }
        @Override public void executeRaw(String sql) { db.execSQL(sql); }
        @Override public void clearPending() { }
        @Override public void close() throws java.io.IOException { db.close(); }

        @Override
        public Cursor rawQuery(Query query) {
            return db.query(new SupportSQLiteQuery() {
                @Override public String getSql() { return query.getSql(); }
                @Override public int getArgCount() { return -1; }
                @Override public void bindTo(SupportSQLiteProgram program) { query.bindTo(new Program(program)); }
            });
        }
    }

    /** The library's program under the app's name for it. */
    static final class Program implements BindableProgram {
        final SupportSQLiteProgram program;

        Program(SupportSQLiteProgram program) {
            this.program = program;
        }

        @Override public void bindNull(int index) { program.bindNull(index); }
        @Override public void bindLong(int index, long value) { program.bindLong(index, value); }
        @Override public void bindDouble(int index, double value) { program.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { program.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { program.bindBlob(index, value); }
        @Override public void clearBindings() { program.clearBindings(); }
        @Override public void close() throws java.io.IOException { program.close(); }
    }

    /** sqlite.Statement binds a double with the value first; the library takes the index first. */
    static final class Stmt implements Statement {
        final SupportSQLiteStatement statement;

        Stmt(SupportSQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public int executeUpdateDelete() { return statement.executeUpdateDelete(); }
        @Override public long executeInsert() { return statement.executeInsert(); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindDouble(double value, int index) { statement.bindDouble(index, value); }
        @Override public void bindString(int index, String value) { statement.bindString(index, value); }
        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void close() throws java.io.IOException { statement.close(); }
    }
}
