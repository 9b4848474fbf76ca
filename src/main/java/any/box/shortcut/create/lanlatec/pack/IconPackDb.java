package any.box.shortcut.create.lanlatec.pack;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.BaseDatabase;

import app.iconpack.IconVersionDao;
import app.iconpack.IconDao;

import oc.Coroutines;
import kotlin.Lazy;

public abstract class IconPackDb extends BaseDatabase {
  public static final Lazy<IconPackDb> lazyInstance;

  static {
    lazyInstance = Coroutines.lazy(() -> p0_2.o(z5_2.d().getApplicationContext(), IconPackDb.class, "_icon_pack_.db").b());
  }

  public abstract IconDao getIconDao();

  public abstract IconVersionDao getPackDao();
}
