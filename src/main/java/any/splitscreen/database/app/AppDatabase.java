package any.splitscreen.database.app;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.BaseDatabase;

import w4.AppDao;

import oc.Coroutines;
import kotlin.Lazy;

public abstract class AppDatabase extends BaseDatabase {
  public static final Lazy<AppDatabase> lazyInstance;

  static {
    lazyInstance = Coroutines.lazy(() -> p0_2.o(z5_2.d().getApplicationContext(), AppDatabase.class, "app").b());
  }

  public abstract AppDao getAppDao();
}
