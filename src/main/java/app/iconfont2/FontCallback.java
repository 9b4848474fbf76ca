/*
 * A one-argument Kotlin lambda whose kind picks the target: it writes the "font:"-prefixed glyph
 * name into an IconStyle or into a map, and always returns Unit.
 */
package app.iconfont2;

import app.shortcut2.IconStyle;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A picked font glyph, like app.iconpack.UpdateIconAction: kind 0 sets it as the IconStyle query and unlocks it,
 * any other kind puts it in an event's map under "label". */
public final class FontCallback extends Lambda implements Function1 {
  public final String icon;
  public final int kind;

  public FontCallback(String icon, int kind) {
    super(1);
    this.icon = icon;
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object obj) {
    if (kind == 0) {
      IconStyle style = (IconStyle) obj;
      // For icon "star" the query becomes "font:star", the same string the map branch stores under
      // "label".
      style.setQuery("font:" + icon);
      style.locked = false;
    } else {
      ((HashMap) obj).put("label", "font:" + icon);
    }
    return Unit.INSTANCE;
  }
}
