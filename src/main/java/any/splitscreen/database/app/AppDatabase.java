/*
 * Room database declaration for app records, with one DAO and a lazily created shared instance.
 */
package any.splitscreen.database.app;

import androidx.room.Room;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.BaseDatabase;

import w4.AppDao;

import oc.Coroutines;
import kotlin.Lazy;

public abstract class AppDatabase extends BaseDatabase {
  public static final Lazy<AppDatabase> lazyInstance;

  static {
    // Built on the first access using the application context; the database file is named "app".
    lazyInstance = Coroutines.lazy(() -> Room.databaseBuilder(z5_2.d().getApplicationContext(), AppDatabase.class, "app").build());
  }

  public abstract AppDao getAppDao();
}
