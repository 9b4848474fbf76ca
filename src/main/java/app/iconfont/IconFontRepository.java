/*
 * Implements IconFontDao over a BaseDatabase given as an IconFontDatabase; the constructor stores
 * it and builds an EntityAdapter from this repository, the database and the number 7.
 */
package app.iconfont;

import any.box.database.font.IconFontDatabase;

import app.db.BaseDatabase;

import adapters.EntityAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

public final class IconFontRepository implements IconFontDao {
    public final BaseDatabase database;
    public final EntityAdapter tracker;

    public IconFontRepository(IconFontDatabase database) {
        this.database = database;
        this.tracker = new EntityAdapter(this, database, 7);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
        new AtomicBoolean(false);
    }

}
