/*
 * Supplies Room with the pieces it asks for: an invalidation tracker over _font_icon, an open
 * helper built from the configuration's factory, empty migration lists, and a DAO backed by
 * IconFontRepository that is created on first use.
 */
package any.box.database.font;

import android.content.Context;

import app.db.DatabaseConfiguration;
import app.db.InvalidationTracker;
import app.db.OpenDelegate;
import app.iconfont.IconFontDao;
import app.iconfont.IconFontRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import sqlite.OpenHelper;
import sqlite.OpenHelperConfiguration;

import x2.DbCallback;

/** IconFontDatabase on Room (through app.db), shaped like AppDatabase_Impl: one table, _font_icon (DbCallback kind 1). */
public final class IconFontDatabase_Impl extends IconFontDatabase {
  /**
   * volatile, together with the synchronized block, means every thread sees the one DAO instance.
   */
  private volatile IconFontDao dao;

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Only _font_icon is watched for changes; there are no shadow tables or views.
    return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "_font_icon");
  }

  @Override
  public OpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    OpenDelegate openDelegate = new OpenDelegate(configuration, new DbCallback(this, 1, 1), "font_icon_1", "font_icon_1");
    Context context = configuration.context;
    return configuration.sqliteOpenHelperFactory.create(new OpenHelperConfiguration(context, configuration.name, openDelegate, false));
  }

  @Override
  public List getAutoMigrations() {
    // No automatic migrations or migration specs are declared.
    return Arrays.asList();
  }

  @Override
  public Set getRequiredAutoMigrationSpecs() {
    return new HashSet<>();
  }

  @Override
  public Map getRequiredTypeConverters() {
    HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
    // The DAO is listed with no type converters.
    map.put(IconFontDao.class, Collections.emptyList());
    return map;
  }

  @Override
  public IconFontDao iconFontDao() {
    synchronized (this) {
      // Created on the first request and reused after that.
      if (dao == null) {
        dao = new IconFontRepository(this);
      }
      return dao;
    }
  }
}
