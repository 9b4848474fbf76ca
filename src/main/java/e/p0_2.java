/*
 * run casts target to an AppDao and value to a list of ShortcutItem, then rewrites the table from
 * that list.
 */
package e;

import java.util.List;

import app.model.ShortcutItem;

import w4.AppDao;

/** Transaction bodies run by the databases; kind 6 replaces the _app table's rows with the given apps. */
public final class p0_2 implements Runnable {
    public final Object target;
    public final int kind;
    public final Object value;

    public p0_2(Object target, int kind, Object value) {
        this.target = target;
        this.kind = kind;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        AppDao dao = (AppDao) target;
        // Clearing first means the table ends holding exactly the given rows, with none left from
        // earlier runs.
        dao.deleteAll();
        dao.insert((List<ShortcutItem>) value);
    }
}
