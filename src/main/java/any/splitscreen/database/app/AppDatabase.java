package any.splitscreen.database.app;

import app.iconfont.IconSource;

import app.db.BaseDatabase;

import w4.AppDao;

import oc.Coroutines;
import oc.Lazy;

public abstract class AppDatabase extends BaseDatabase {
  public static final Lazy<AppDatabase> lazyInstance;

  static {
    lazyInstance = Coroutines.lazy(IconSource.buildAppDatabase);
  }

  public abstract AppDao getAppDao();
}
