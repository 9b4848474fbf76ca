package app.picker;

import androidx.fragment.app.FragmentManager;

/**
 * Opened after a font glyph was applied (app.ratedialog.ActionClickListener kind 2, which reads IconStyleSheet's and
 * LanlaTecFragment's companions just before): show(manager, "font:" + name, true, page 0). The first commit reads
 * IconStyleSheet.DEFAULT_PAGE right before the call, so this looks like IconStyleSheet's companion (the style presets
 * for the chosen glyph), not the picker: the picker itself sits in the create sheet (CreateShortcutFragment creates
 * LanlaTecFragment). No font-icon row is created (nothing creates the font page's TextSearchLoader and its
 * SearchResultAdapter), and the code names no preset page for a glyph, so this does nothing.
 */
public final class LanlaTecLauncher {
  private LanlaTecLauncher() {
  }

  public static void show(FragmentManager manager, String query, boolean fromFont, int page) {
  }
}
