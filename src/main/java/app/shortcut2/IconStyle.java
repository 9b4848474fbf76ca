package app.shortcut2;

import hc.Intrinsics;

public final class IconStyle {
  public float maskScale;
  public float iconScale;
  public float borderWidth;
  public int iconColor;
  public int maskBorderColor;
  public int maskTint;
  public String maskName;
  public String query;
  public boolean locked;

  public final void setQuery(String query) {
    Intrinsics.j(query, "<set-?>");
    this.query = query;
  }

  /**
   * Defaults: mask at 0.8 scale, icon at 1.0, border width 0.08, maskName "mask_null", an empty
   * query, and locked on.
   */
  public IconStyle() {
    maskScale = .8F;
    iconScale = 1F;
    borderWidth = .08F;
    iconColor = -1;
    maskBorderColor = -13754863;
    maskTint = -1537221;
    maskName = "mask_null";
    query = "";
    locked = true;
  }

}
