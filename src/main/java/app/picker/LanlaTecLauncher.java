package app.picker;

import androidx.fragment.app.FragmentManager;

/**
 * Opens the icon picker after a font glyph was applied (app.ratedialog.ActionClickListener kind 2). The picker
 * (app.lanlatec.LanlaTecFragment) is not in the build yet and no font-icon row is created, so this does nothing.
 */
public final class LanlaTecLauncher {
  private LanlaTecLauncher() {
  }

  public static void show(FragmentManager manager, String query, boolean fromFont, int page) {
  }
}
