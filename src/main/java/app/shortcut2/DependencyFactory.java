/*
 * Supplies four kinds of value through one no-argument function type, with the kind fixed at
 * construction and shared constants for kinds 0 to 3. The values are a cursor mapper over every
 * _font_icon row, Unit, a fresh default IconStyle, or a map built from the mask pairs. Each invoke
 * call builds a new object, except for kind 1, which returns the shared Unit.
 */
package app.shortcut2;

import any.box.database.font.IconFontDatabase;

import app.iconfont.IconFontCursorMapper;
import app.iconfont.IconFontRepository;

import app.db.RoomDatabase;
import app.db.RoomSQLiteQuery;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class DependencyFactory extends Lambda implements Function0 {
  public static final DependencyFactory FONT_ICON_FACTORY = new DependencyFactory(0);
  public static final DependencyFactory UNIT_FACTORY = new DependencyFactory(1);
  public static final DependencyFactory STATE_FACTORY = new DependencyFactory(2);
  public static final DependencyFactory MASK_MAP_FACTORY = new DependencyFactory(3);
  public final int kind;

  public DependencyFactory(int kind) {
    super(0);
    this.kind = kind;
  }

  // Each instance produces a different value, chosen by kind.
  @Override
  public final Object invoke() {
    switch (kind) {
      case 0:
        {
          IconFontRepository dao = (IconFontRepository) ((IconFontDatabase) IconFontDatabase.instance.getValue()).iconFontDao();
          dao.getClass();
          RoomSQLiteQuery query = RoomSQLiteQuery.acquire(0, "SELECT * FROM _font_icon");
          String[] tables = {"_font_icon"};
          RoomDatabase db = dao.database;
          return new IconFontCursorMapper(query, db, tables, 0);
        }
      case 1:
        return Unit.INSTANCE;
      case 2:
        return new IconStyle();
      // Any kind other than 0, 1 or 2 lands here, not only 3.
      default:
        {
          HashMap map = new HashMap<>();
          // Each pair's first value becomes a key mapped to its second value; if two pairs share a
          // key, the later one in the list wins.
          for (Pair pair : (ArrayList<Pair>) MaskList.masks) {
            map.put(pair.getFirst(), pair.getSecond());
          }
          return map;
        }
    }
  }
}
