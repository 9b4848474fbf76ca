/*
 * Supplies SQL for updating `_icon`: the first four placeholders set new pkg_, activity_,
 * drawable_ and owner_, the last two match existing drawable_ and owner_.
 */
package app.iconfont;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.db.UpdateAdapter;

public final class IconPackUpdater extends UpdateAdapter {
    public final Object owner;

    public IconPackUpdater(Object owner, IconPackDb iconPackDb) {
        super(iconPackDb);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        return "UPDATE OR ABORT `_icon` SET `pkg_` = ?,`activity_` = ?,`drawable_` = ?,`owner_` = ? WHERE `drawable_` = ? AND `owner_` = ?";
    }
}
