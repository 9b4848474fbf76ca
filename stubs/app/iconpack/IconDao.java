// Stand-in for the repo's app/iconpack/IconDao.java while that file stays excluded (its other kinds need the
// paging, compose and datatransport internals that do not compile yet): kind 0 only, the _icon DAO, with the
// same slots. Delete this file when app/iconpack/IconDao.java leaves the excludes list.
package app.iconpack;

import adapters.EntityAdapter;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

import app.iconfont.IconPackUpdater;

public final class IconDao {
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;
    public final int kind;

    /** kind 2 (app.core.CallbackAdapter's paging hints): it only keeps the load job. */
    public IconDao(app.core.CallbackAdapter loadJob) {
        this.kind = 2;
        this.fifth = loadJob;
    }

    /** kind 1 (the real file's LayoutNode constructor): the node, its coordinator, and the coordinator's tail twice. */
    public IconDao(app.shortcut.ui.LayoutNode layoutNode) {
        this.kind = 1;
        this.first = layoutNode;
        app.shortcut.ui.DrawingCoordinator coordinator = new app.shortcut.ui.DrawingCoordinator(layoutNode);
        this.second = coordinator;
        this.third = coordinator;
        this.fifth = coordinator.tail;
        this.fourth = this.fifth;
    }

    /** kind 0: first is the database, second inserts an icon, fourth deletes one package's icons, fifth all icons. */
    public IconDao(IconPackDb iconPackDb) {
        this.kind = 0;
        this.first = iconPackDb;
        this.second = new EntityAdapter(this, iconPackDb, 8);
        this.third = new IconPackUpdater(this, iconPackDb);
        this.fourth = new DeleteIconsStatement(iconPackDb, 0);
        this.fifth = new DeleteIconsStatement(iconPackDb, 1);
    }
}
