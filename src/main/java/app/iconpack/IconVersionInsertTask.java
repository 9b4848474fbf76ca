/*
 * Stores a pack's icon references once per package and version. It counts the _icon_version rows
 * that match both, and only when there are none does it insert every reference in results through
 * the icon DAO. The database and the list are read from their ObjectRef holders when run executes,
 * so both must be set by then.
 */
package app.iconpack;

import android.database.Cursor;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.db.Database;
import app.db.InsertAdapter;
import app.db.SqlQuery;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.Objects;

public final class IconVersionInsertTask implements Runnable {

	public final ObjectRef db;
	public final String packageName;
	public final long version;
	public final ObjectRef results;

	public IconVersionInsertTask(ObjectRef db, String packageName, long version, ObjectRef results) {
		this.db = db;
		this.packageName = packageName;
		this.version = version;
		this.results = results;
	}

	@Override
	public final void run() {
		ObjectRef db = this.db;
		ObjectRef results = this.results;
		IconVersionDao packDao = ((IconPackDb) db.element).getPackDao();
		String packageName = this.packageName;
		Objects.requireNonNull(packageName);
		final SqlQuery _statement = SqlQuery.acquire(2, "SELECT count(*) FROM _icon_version where _pkg = ? and _version = ?");
		_statement.bindString(1, packageName);
		_statement.bindLong(2, this.version);
		final Database __db = packDao.database;
		// The database assertion requires this task to run off the main thread.
		__db.assertNotMainThread();
		final Cursor _cursor = __db.query(_statement);
		long count;
		try {
			// An empty cursor counts as 0, which leads to inserting.
			count = _cursor.moveToFirst() ? _cursor.getLong(0) : 0L;
		} finally {
			// The cursor and the statement are released even when reading fails.
			_cursor.close();
			_statement.release();
		}
		// Only insert the icons when this pack version is not stored yet.
		if (count < 1L) {
			Iterable references = (Iterable) results.element;
			IconDao iconDao = ((IconPackDb) db.element).getIconDao();
			// Each reference is inserted in its own transaction, so a failure partway through
			// keeps the references already stored.
			for (IconReference reference : (Iterable<IconReference>) references) {
				((Database) iconDao.first).assertNotMainThread();
				((Database) iconDao.first).beginTransaction();
				try {
					((InsertAdapter) iconDao.second).insert(reference);
					((Database) iconDao.first).setTransactionSuccessful();
				} finally {
					((Database) iconDao.first).endTransaction();
				}
			}
		}
	}
}
