/*
 * Holds one history entry, an icon string plus a tint flag, with value equality over both fields,
 * so the same icon with and without tint counts as two different entries.
 */
package app.shortcut2;

import kotlin.jvm.internal.Intrinsics;

public final class HistoryIcon {
  public final String icon;
  public final boolean tint;

  public HistoryIcon(String icon, boolean tint) {
    Intrinsics.checkNotNullParameter(icon, "icon");
    this.icon = icon;
    this.tint = tint;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof HistoryIcon)) {
      return false;
    } else {
      HistoryIcon that = (HistoryIcon) other;
      if (!Intrinsics.areEqual(this.icon, that.icon)) {
        return false;
      } else {
        return this.tint == that.tint;
      }
    }
  }

  @Override
  public int hashCode() {
    int iconHash = this.icon.hashCode();
    int tintHash = Boolean.hashCode(this.tint);
    // Boolean.hashCode gives 1231 for true and 1237 for false, so icon "a" (hash 97) with tint
    // true hashes to 97 * 31 + 1231 = 4238.
    return iconHash * 31 + tintHash;
  }

  @Override
  public String toString() {
    return "HistoryIcon(icon=" + this.icon + ", tint=" + this.tint + ")";
  }
}
