/*
 * Implements AppDatabase. It tracks the single "_app" table, builds the open helper through the
 * configured factory, declares no auto-migrations or type converters, and creates its DAO lazily.
 * The DAO is cached in a volatile field so one database instance returns one object.
 */
package any.splitscreen.database.app;

import android.content.Context;

import app.db.DatabaseConfiguration;
import app.db.InvalidationTracker;
import app.db.OpenDelegate;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.iconpack.IconVersionDao;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

import w4.AppDao;

import x2.DbCallback;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile IconVersionDao _appDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only "_app" is observed; the empty maps mean there are no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "_app");
  }

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // This schema callback and hash pair belong to this database and differ from the icon pack
    // database's.
    final OpenDelegate openDelegate = new OpenDelegate(configuration, new DbCallback(this, 1, 3), "ebb7e0e34c021b5501f3c13f786de168", "1c944ab33941806d877dd072704d543e");
    final Context context = configuration.context;
    // Thrown before the factory is consulted, so a missing context never reaches the SQLite layer.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final OpenHelperConfiguration openHelperConfiguration = new OpenHelperConfiguration(context, configuration.name, openDelegate, false);
    return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
  }

  @Override
  public final List getAutoMigrations() {
    return Arrays.asList();
  }

  @Override
  public final Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public final Map getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The single DAO is registered with an empty converter list.
    _typeConvertersMap.put(AppDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final AppDao getAppDao() {
    // Double-checked locking. Once the volatile field is set, the fast path skips the lock. The
    // recheck under the lock keeps a single instance when threads race.
    if (_appDao != null) {
      return _appDao;
    }
    synchronized (this) {
      if (_appDao == null) {
        _appDao = new IconVersionDao(this, 1);
      }
      return _appDao;
    }
  }
}
