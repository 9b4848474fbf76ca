/*
 * Extends OffsetDataSource with a convertRows override that turns each remaining cursor row into
 * an IconFont; kind is stored but not read here.
 */
package app.iconfont;

import android.database.Cursor;

import com.google.android.gms.internal.measurement.p0_2;

import app.datasource.OffsetDataSource;
import app.db.Database;
import app.db.SqlQuery;

import java.util.ArrayList;

public final class IconFontCursorMapper extends OffsetDataSource {
    public final int kind;

    public IconFontCursorMapper(SqlQuery config, Database query, String[] columns, int kind) {
        super(config, query, columns);
        this.kind = kind;
    }

    @Override
    public final ArrayList convertRows(Cursor cursor) {
        // Column positions for id_ and label_ are resolved once, before the loop, not per row.
        int idIndex = p0_2.z(cursor, "id_");
        int labelIndex = p0_2.z(cursor, "label_");

        // Sized to getCount() so the list need not grow; an empty cursor gives an empty list.
        ArrayList<IconFont> result = new ArrayList<>(cursor.getCount());
        while (true) {
            if (!cursor.moveToNext()) break;
            String id = cursor.isNull(idIndex) ? null : cursor.getString(idIndex);
            String label = cursor.isNull(labelIndex) ? null : cursor.getString(labelIndex);
            result.add(new IconFont(id, label));
        }

        return result;
    }
}
