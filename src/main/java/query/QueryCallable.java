/*
 * When called, it runs the stored query against dao.database and looks up the four column indices
 * once. It then builds one IconPackVersion per row.
 */
package query;

import android.database.Cursor;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import app.db.SqlQuery;
import app.iconpack.IconVersionDao;

import com.google.android.gms.internal.measurement.p0_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Runs a query on the _icon_version table (kind 1) and maps its rows to IconPackVersion, as the scan reads them. */
public final class QueryCallable implements Callable<List<IconPackVersion>> {
  public final IconVersionDao dao;
  public final int kind;
  public final SqlQuery query;

  public QueryCallable(IconVersionDao dao, int kind, SqlQuery query) {
    this.dao = dao;
    this.kind = kind;
    this.query = query;
  }

  @Override
  public List<IconPackVersion> call() {
    // try-with-resources closes the cursor even when a read throws.
    try (Cursor cursor = dao.database.query(query)) {
      int pkgIndex = p0_2.z(cursor, "_pkg");
      int versionIndex = p0_2.z(cursor, "_version");
      int countIndex = p0_2.z(cursor, "_count");
      int nameIndex = p0_2.z(cursor, "_name");
      // Sized to the row count in advance; a query with no rows gives an empty list.
      List<IconPackVersion> rows = new ArrayList<>(cursor.getCount());
      while (cursor.moveToNext()) {
        // _pkg and _name are read as null when their column is NULL, while _version and _count are
        // read as longs.
        rows.add(new IconPackVersion(cursor.isNull(pkgIndex) ? null : cursor.getString(pkgIndex),
            cursor.getLong(versionIndex), cursor.getLong(countIndex),
            cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex)));
      }
      return rows;
    }
  }
}
