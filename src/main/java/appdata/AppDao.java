/*
 * Declares the two writes on the _app table; deleteAll followed by insert replaces the table's
 * whole contents.
 */
package appdata;

import java.util.List;

import app.model.ShortcutItem;

/** The DAO of the _app table (AppDatabase). */
public interface AppDao {

    /** Inserts the rows, replacing a row with the same package. */
    void insert(List<ShortcutItem> apps);

    void deleteAll();
}
