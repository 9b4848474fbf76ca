package adapters;

import app.db.Database;
import app.db.InsertAdapter;
import app.model.ShortcutItem;

import sqlite.Statement;

/** The DAOs' insert statements; kind 10 writes one installed app into _app, replacing its old row. */
public final class EntityAdapter extends InsertAdapter {
    public final Object dao;
    public final int kind;

    public EntityAdapter(Object dao, Database database, int kind) {
        super(database);
        this.dao = dao;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        if (kind != 10) {
            throw new UnsupportedOperationException("insert kind " + kind + " comes with the icon jobs");
        }
        return "INSERT OR REPLACE INTO `_app` (`pkg_`,`label_`,`version_`) VALUES (?,?,?)";
    }

    @Override
    public void bind(Statement statement, Object entity) {
        ShortcutItem app = (ShortcutItem) entity;
        statement.bindString(1, app.packageName);
        statement.bindString(2, app.label);
        statement.bindLong(3, app.version);
    }
}
