package app.shortcut2;

import app.overlay.f2_2;
import app.overlay.g2_2;
import app.overlay.y0_2;

/**
 * Loading this class runs the static block once, on first use. Beyond setting DEFAULT_INDEX, that
 * block has no lasting effect.
 */
public abstract class IconEditorDefaults {
  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
    g2_2 config = new g2_2(100, 10, 100, 10000);
    DependencyFactory factory = DependencyFactory.FONT_ICON_FACTORY;
    // The font icon pager is built here but its instance is not kept.
    new y0_2(new f2_2(factory, null), null, config);
  }
}
