package any.box.database.font;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.z5_2;

import app.db.BaseDatabase;
import app.iconfont.IconFontDao;

import kotlin.Lazy;
import oc.Coroutines;

/** The font-icon database (_font_.db, table _font_icon), built once like AppDatabase and IconPackDb. */
public abstract class IconFontDatabase extends BaseDatabase {
  public static final Lazy<IconFontDatabase> instance =
      Coroutines.lazy(() -> p0_2.o(z5_2.d().getApplicationContext(), IconFontDatabase.class, "_font_.db").b());

  public abstract IconFontDao iconFontDao();
}
