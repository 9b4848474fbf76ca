package any.box.shortcut.create.lanlatec.pack;

import app.iconfont.IconSource;

import app.db.BaseDatabase;

import app.iconpack.IconVersionDao;
import app.iconpack.RequestBuilder;

import oc.Coroutines;
import oc.Lazy;

public abstract class IconPackDb extends BaseDatabase {
  public static final Lazy<IconPackDb> lazyInstance;

  static {
    lazyInstance = Coroutines.lazy(IconSource.buildDatabase);
  }

  public abstract RequestBuilder getIconDao();

  public abstract IconVersionDao getPackDao();
}
