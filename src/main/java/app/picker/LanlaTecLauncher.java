/*
 * Builds an IconStyleSheet with the query under "query" and the tint flag under "tint_able", then
 * shows it on the given manager with the tag "icon_style". The page argument is accepted but never
 * put into the bundle, so the sheet gets the same arguments whatever page is passed.
 */
package app.picker;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.iconstyle.IconStyleSheet;

/**
 * IconStyleSheet's companion show, as app.ratedialog.ActionClickListener kind 2 calls it once a font glyph is applied:
 * the style presets sheet, drawn with the chosen icon (query) and tinted as asked. page is LanlaTecFragment's constant
 * for the picker page the icon came from (INITIAL_PAGE, the font page); the sheet is one list and reads no page.
 */
public final class LanlaTecLauncher {
  private LanlaTecLauncher() {
  }

  public static void show(FragmentManager manager, String query, boolean tintAble, int page) {
    IconStyleSheet sheet = new IconStyleSheet();
    Bundle args = new Bundle();
    args.putString("query", query);
    args.putBoolean("tint_able", tintAble);
    sheet.setArguments(args);
    sheet.showSheet(manager, "icon_style");
  }
}
