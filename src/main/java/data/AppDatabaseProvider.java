/*
 * iconPackDb is static and forwards to provider.AppDatabaseProvider.getDatabase, so it needs no
 * instance; an instance carries only its kind.
 */
package data;

import any.box.shortcut.create.lanlatec.pack.IconPackDb;

/**
 * The icon-pack database, as the picker's loader names it. The build merged Crashlytics' unavailable event logger
 * (kind 28, as app.core.ServiceHolder creates it) under the same name: that one does nothing.
 */
public final class AppDatabaseProvider implements schedule.AnalyticsEventLogger {

  public final int kind;

  public AppDatabaseProvider(int kind) {
    this.kind = kind;
  }

  public static IconPackDb iconPackDb() {
    return provider.AppDatabaseProvider.getDatabase();
  }
}
