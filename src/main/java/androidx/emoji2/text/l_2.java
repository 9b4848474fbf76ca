/*
 * Reconciles stored icon-pack rows with a fresh scan. Kind 2 indexes the scanned packs by package,
 * deletes everything belonging to packages no longer present, then rewrites the scanned version
 * rows in one batch. Any other kind returns at once.
 */
package androidx.emoji2.text;

import any.box.shortcut.create.lanlatec.pack.IconPackVersion;

import app.db.Database;
import app.db.InsertAdapter;
import app.iconpack.IconVersionDao;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * kind 2, run inside the icon-pack database's transaction after a scan: a stored pack that the scan
 * no longer found (uninstalled) loses its icons and its version row; every scanned pack's version,
 * count and label is written over its stored row. The icons of a new or changed version were
 * already written (replacing rows with the same drawable) by IconVersionInsertTask.
 */
public final class l_2 implements Runnable {
    public final List<IconPackVersion> loaded;
    public final List<IconPackVersion> stored;
    public final IconVersionDao dao;
    public final int kind;

    public l_2(List<IconPackVersion> loaded, List<IconPackVersion> stored, IconVersionDao dao, int kind) {
        this.loaded = loaded;
        this.stored = stored;
        this.dao = dao;
        this.kind = kind;
    }

    /** kind 0: emoji2's metadata load on its loader thread (app.core.CallbackAdapter); no job reaches it, and it does nothing. */
    public l_2(Object loader, Object callback, java.util.concurrent.ThreadPoolExecutor executor, int kind) {
        this((List<IconPackVersion>) null, null, (IconVersionDao) null, kind);
    }

    @Override
    public void run() {
        // Only kind 2 is built with lists and a DAO; the other constructor leaves them null, so
        // other kinds must stop here.
        if (kind != 2) {
            return;
        }
        // Keyed by package, so a package scanned twice keeps its last entry. For example, scanned
        // A v3 and B v1 against stored A v2 and C v5 removes C's icons and version row, then
        // writes A v3 and B v1.
        Map<String, IconPackVersion> found = new HashMap<>();
        for (IconPackVersion version : loaded) {
            found.put(version.getPkg(), version);
        }
        Database db = dao.database;
        for (IconPackVersion version : stored) {
            if (!found.containsKey(version.getPkg())) {
                // Icons are matched on owner_, the package of the pack that owns them.
                delete(db, "DELETE FROM _icon WHERE owner_ = ?", version.getPkg());
                // The DAO's shared statement is released in finally, so it returns to the DAO even
                // if the delete throws.
                SupportSQLiteStatement statement = dao.deleteByPkgQuery.acquire();
                try {
                    statement.bindString(1, version.getPkg());
                    statement.executeUpdateDelete();
                } finally {
                    dao.deleteByPkgQuery.release(statement);
                }
            }
        }
        ((InsertAdapter) dao.insertAdapter).insert(found.values());
    }

    private static void delete(Database db, String sql, String pkg) {
        // A one-off statement, closed in finally so it is freed even when the update throws.
        SupportSQLiteStatement statement = db.compileStatement(sql);
        try {
            statement.bindString(1, pkg);
            statement.executeUpdateDelete();
        } finally {
            try {
                statement.close();
            } catch (java.io.IOException ignored) {
            }
        }
    }
}
