/*
 * Declares the Room database for icon data, with DAOs for icons and icon versions, and a lazily
 * built shared instance stored in "_icon_pack_.db".
 */
package any.box.shortcut.create.lanlatec.pack;

import androidx.room.Room;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.BaseDatabase;

import app.iconpack.IconVersionDao;
import app.iconpack.IconDao;

import oc.Coroutines;
import kotlin.Lazy;

public abstract class IconPackDb extends BaseDatabase {
  public static final Lazy<IconPackDb> lazyInstance;

  static {
    // The builder runs on the first access to lazyInstance and uses the application context.
    lazyInstance = Coroutines.lazy(() -> Room.databaseBuilder(z5_2.d().getApplicationContext(), IconPackDb.class, "_icon_pack_.db").build());
  }

  public abstract IconDao getIconDao();

  public abstract IconVersionDao getPackDao();
}
