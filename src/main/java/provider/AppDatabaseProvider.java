/*
 * getDatabase reads IconPackDb.lazyInstance, so the database opens on the first call and later
 * calls return the same instance.
 */
package provider;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

/** The icon-pack database (_icon_pack_.db), opened once. */
public final class AppDatabaseProvider {

    private AppDatabaseProvider() {
    }

    public static IconPackDb getDatabase() {
        return IconPackDb.lazyInstance.getValue();
    }
}
