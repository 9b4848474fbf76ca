// Stand-in for Room's static helpers as these callers name them (o = Room.databaseBuilder, z = CursorUtil.getColumnIndexOrThrow), and t = a debug log line.
package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.database.Cursor;
import android.util.Log;

import app.db.Database;
import app.db.DatabaseBuilder;

public final class p0_2 {

    public static <T extends Database> DatabaseBuilder<T> o(Context context, Class<T> type, String name) {
        return new DatabaseBuilder<>(context, type, name);
    }

    public static int z(Cursor cursor, String column) {
        return cursor.getColumnIndexOrThrow(column);
    }

    public static void t(String message) {
        Log.d("p0_2", message);
    }

    /** MaterialColors.getColor(view, attr): a theme colour, as the list rows call it. */
    public static int a(int attr, android.view.View view) {
        return com.google.android.material.color.MaterialColors.getColor(view, attr);
    }

    /** MaterialShapeUtils.createDefaultEdgeTreatment(): a plain edge, as the shape copy in AdSignalCollector calls it. */
    public static Object n() {
        return new com.google.android.material.shape.EdgeTreatment();
    }
}
