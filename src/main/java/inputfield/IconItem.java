/*
 * focused and dirty start false. Subclasses supply refresh and setChecked, and this class changes
 * neither flag.
 */
package inputfield;

/** The checkable item that FocusListener's last kind updates on focus (a Material internal). */
public abstract class IconItem {
  public boolean focused;
  public boolean dirty;

  public abstract void refresh();

  public abstract void setChecked(boolean checked);
}
