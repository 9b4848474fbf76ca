/*
 * Builds a database search over labels for one query string: kind 0 searches the _font_icon table,
 * and any other kind searches the _app table. Both branches bind two LIKE patterns made from the
 * query, and a row matches when either pattern fits. invoke returns createSource, so each call
 * gives a new query object.
 */
package app.shortcut2;

import any.box.database.font.IconFontDatabase;
import any.splitscreen.database.app.AppDatabase;

import app.iconpack.IconListQuery;
import app.iconpack.IconVersionDao;

import appdata.AppDao;

import app.iconfont.IconFontCursorMapper;
import app.iconfont.IconFontDao;
import app.iconfont.IconFontRepository;

import app.db.RoomDatabase;
import app.db.RoomSQLiteQuery;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

import search.LikePatterns;

import app.overlay.y2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class SearchQueryFactory extends Lambda implements Function0 {
  public final int kind;
  public final String query;

  public SearchQueryFactory(String query, int kind) {
    super(0);
    this.kind = kind;
    this.query = query;
  }

  public final y2_2 createSource() {
    int kind = this.kind;
    String query = this.query;
    switch (kind) {
      case 0:
        {
          IconFontDao dao = ((IconFontDatabase) IconFontDatabase.instance.getValue()).iconFontDao();
          // The query is used here exactly as given, without the lowercasing and trimming done in
          // the app branch.
          String first = LikePatterns.firstLikePattern(query);
          String second = LikePatterns.secondLikePattern(query);
          IconFontRepository daoImpl = (IconFontRepository) dao;
          daoImpl.getClass();
          // Two ? placeholders, bound below at positions 1 and 2; font icons come back sorted by
          // label in descending order.
          RoomSQLiteQuery c = RoomSQLiteQuery.acquire(2,
              "SELECT * FROM _font_icon WHERE label_ LIKE ? OR label_ LIKE ?  ORDER By label_ DESC");
          // A null pattern is bound as SQL NULL, and label_ LIKE NULL is never true, so that half
          // of the OR matches nothing.
          if (first == null) {
            c.bindNull(1);
          } else {
            c.bindString(1, first);
          }

          if (second == null) {
            c.bindNull(2);
          } else {
            c.bindString(2, second);
          }

          String[] tables = {"_font_icon"};
          RoomDatabase db = daoImpl.database;
          return new IconFontCursorMapper(c, db, tables, 1);
        }
      default:
        {
          Locale locale = Locale.ROOT;
          Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
          String lowerCase = query.toLowerCase(locale);
          Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
          // For example, "  Maps " becomes "maps": it is lowercased with Locale.ROOT, so the
          // result does not depend on the device language, and then trimmed of leading and
          // trailing whitespace.
          String trimmed = kotlin.text.StringsKt.trim((CharSequence) lowerCase).toString();
          AppDao appDao = ((AppDatabase) AppDatabase.lazyInstance.getValue()).getAppDao();
          String a = LikePatterns.firstLikePattern(trimmed);
          String b = LikePatterns.secondLikePattern(trimmed);
          IconVersionDao dao = (IconVersionDao) appDao;
          dao.getClass();
          // App labels come back in ascending order, the opposite of the font branch.
          RoomSQLiteQuery c = RoomSQLiteQuery.acquire(2, "SELECT * FROM _app WHERE label_ LIKE ? OR label_ LIKE ? order by label_ asc");
          if (a == null) {
            c.bindNull(1);
          } else {
            c.bindString(1, a);
          }

          if (b == null) {
            c.bindNull(2);
          } else {
            c.bindString(2, b);
          }

          RoomDatabase db = dao.database;
          String[] tables = {"_app"};
          // The DAO itself is passed along with the query, the database and the table name.
          return new IconListQuery(dao, c, db, tables, 1);
        }
    }
  }

  @Override
  public final Object invoke() {
    // Both cases return createSource(), which does its own switch on kind.
    switch (kind) {
      case 0:
        return this.createSource();
      default:
        return this.createSource();
    }
  }
}
