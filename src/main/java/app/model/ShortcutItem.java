/*
 * The three constructor values never change. isResizable starts true and highlighted starts null,
 * so a row shown before it is marked counts as resizable with no highlight.
 */
package app.model;

import android.text.Spanned;

/**
 * One row of the _app table: an installed app with a launcher entry. The picker sets
 * isResizable and highlighted (the label with the query marked) before it shows the row.
 */
public final class ShortcutItem {
    public final String packageName;
    public final int version;
    public final String label;
    public boolean isResizable = true;
    public Spanned highlighted;

    public ShortcutItem(String packageName, int version, String label) {
        this.packageName = packageName;
        this.version = version;
        this.label = label;
    }
}
