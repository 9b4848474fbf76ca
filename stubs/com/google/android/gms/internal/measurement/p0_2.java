// A merged name: z = Room's CursorUtil.getColumnIndexOrThrow, t = a debug log line, a = MaterialColors.getColor.
package com.google.android.gms.internal.measurement;

import android.database.Cursor;
import android.util.Log;

public final class p0_2 {

    public static int z(Cursor cursor, String column) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, column);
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

    /** The size of a list that may be null (none counts as empty), as the icon picker's pager counts its packs. */
    public static int F(java.util.List<?> list) {
        return list == null ? 0 : list.size();
    }
}
