/*
 * A plain holder for the six views of the picker body, each final and assigned once in the
 * constructor. It inflates and looks up nothing itself, so the caller must pass views taken from
 * one inflated layout, and a fresh inflation needs a fresh instance. The root is the app's own
 * TLinearLayout rather than a plain LinearLayout.
 */
package binding;

import android.widget.EditText;
import android.widget.ImageView;

import any.box.shortcut.create.TLinearLayout;

import com.jaredrummler.android.colorpicker.ColorPanelView;
import com.jaredrummler.android.colorpicker.ColorPickerView;

/** View binding of the colour picker's body (simple_color_pick in fragment_color_pick). */
public final class ColorPickerViews {
  public final TLinearLayout root;
  public final ImageView arrowRight;
  public final ColorPanelView newColorPanel;
  public final ColorPanelView oldColorPanel;
  public final ColorPickerView colorPickerView;
  public final EditText hexEdit;

  public ColorPickerViews(TLinearLayout root, ImageView arrowRight, ColorPanelView newColorPanel,
      ColorPanelView oldColorPanel, ColorPickerView colorPickerView, EditText hexEdit) {
    this.root = root;
    this.arrowRight = arrowRight;
    this.newColorPanel = newColorPanel;
    this.oldColorPanel = oldColorPanel;
    this.colorPickerView = colorPickerView;
    this.hexEdit = hexEdit;
  }
}
