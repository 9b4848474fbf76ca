/*
 * Relays colours from a ColorPickerView to one ColorPickerFragment, which it holds in a final
 * field.
 */
package app.core;

import app.colorpick.ColorPickerFragment;

import com.jaredrummler.android.colorpicker.ColorPickerView;

/** The colour picker's wheel listener (kind 4): each colour the wheel gives goes to the picker's applyColor. */
public final class ColorChangedHandler implements ColorPickerView.OnColorChangedListener {
  public final ColorPickerFragment fragment;
  public final int kind;

  public ColorChangedHandler(ColorPickerFragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public void onColorChanged(int newColor) {
    // Nothing is filtered or deduplicated, so the same colour given twice is applied twice.
    fragment.applyColor(newColor);
  }
}
