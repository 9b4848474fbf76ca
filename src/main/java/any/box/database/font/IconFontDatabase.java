/*
 * Declares the font-icon Room database and its DAO; Room builds the matching _Impl class.
 */
package any.box.database.font;

import androidx.room.Room;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.BaseDatabase;
import app.iconfont.IconFontDao;

import kotlin.Lazy;
import oc.Coroutines;

/** The font-icon database (_font_.db, table _font_icon), built once like AppDatabase and IconPackDb. */
public abstract class IconFontDatabase extends BaseDatabase {
  /**
   * Built once, on the first getValue, from the application context, so no activity is held.
   */
  public static final Lazy<IconFontDatabase> instance =
      Coroutines.lazy(() -> Room.databaseBuilder(z5_2.d().getApplicationContext(), IconFontDatabase.class, "_font_.db").build());

  public abstract IconFontDao iconFontDao();
}
