package data;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

/** The icon-pack database, as the picker's loader names it. */
public final class AppDatabaseProvider {

  private AppDatabaseProvider() {
  }

  public static IconPackDb iconPackDb() {
    return provider.AppDatabaseProvider.getDatabase();
  }
}
