/*
 * Implements IconPackDb. It tracks changes to the two icon tables, builds the open helper from a
 * schema callback and two fixed hash strings, and declares no auto-migrations or type converters.
 * Each DAO is created on first request and cached in a volatile field, so one database instance
 * hands out a single IconDao and a single IconVersionDao.
 */
package any.box.shortcut.create.lanlatec.pack;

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
import app.iconpack.IconDao;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

import x2.DbCallback;

public final class IconPackDb_Impl extends IconPackDb {
  public volatile IconDao _iconDao;

  public volatile IconVersionDao _packDao;

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers are notified for exactly "_icon" and "_icon_version". There are no shadow tables
    // or views, so both maps stay empty. A table added to the schema must be listed here, or its
    // changes will not reach observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "_icon", "_icon_version");
  }

  @Override
  public final OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The schema callback and the fixed hash pair go only to the open delegate; nothing else in
    // this class reads them.
    final OpenDelegate openDelegate = new OpenDelegate(configuration, new DbCallback(this, 1, 2), "2ef75ea05bc918175b59812492906710", "1a993da0ac86a8025ae11632b7b47717");
    final Context context = configuration.context;
    // Fails before any helper is built when the configuration has no context.
    if (context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final OpenHelperConfiguration openHelperConfiguration = new OpenHelperConfiguration(context, configuration.name, openDelegate, false);
    // The factory carried in the configuration, not this class, decides which SQLite open helper
    // is created.
    return configuration.sqliteOpenHelperFactory.create(openHelperConfiguration);
  }

  /**
   * No automatic migrations or specs are declared, so both collections are empty.
   */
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
    // Each DAO is registered with an empty list, meaning neither needs a type converter.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(IconDao.class, Collections.emptyList());
    _typeConvertersMap.put(IconVersionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final IconDao getIconDao() {
    // Double-checked lazy init. The unlocked read returns an existing DAO without taking the lock.
    // The second check under the lock stops two threads that both saw null from creating two
    // instances. The volatile field makes the finished object visible to other threads.
    if (_iconDao != null) {
      return _iconDao;
    }
    synchronized (this) {
      if (_iconDao == null) {
        _iconDao = new IconDao(this);
      }
      return _iconDao;
    }
  }

  @Override
  public final IconVersionDao getPackDao() {
    if (_packDao != null) {
      return _packDao;
    }
    synchronized (this) {
      if (_packDao == null) {
        _packDao = new IconVersionDao(this, 0);
      }
      return _packDao;
    }
  }
}
