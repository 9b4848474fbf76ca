package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;

public final class IconStyle {
  public float iconScale;
  public float maskScale;
  public float borderWidth;
  public int iconColor;
  public int maskColor;
  public int borderColor;
  public String maskName;
  public String query;
  public boolean locked;

  public final void setQuery(String query) {
    Intrinsics.checkNotNullParameter(query, "<set-?>");
    this.query = query;
  }

  /**
   * Defaults: icon at 0.8 scale, mask at 1.0, border width 0.08, maskName "mask_null", an empty
   * query, and locked on.
   */
  public IconStyle() {
    iconScale = .8F;
    maskScale = 1F;
    borderWidth = .08F;
    iconColor = -1;
    maskColor = -13754863;
    borderColor = -1537221;
    maskName = "mask_null";
    query = "";
    locked = true;
  }

}
