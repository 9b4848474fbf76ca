/*
 * Watches the hex field and moves the picker wheel once the text forms a complete colour; only
 * afterTextChanged does any work.
 */
package androidx.appcompat.widget;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;

import app.colorpick.ColorPickerFragment;

import binding.ColorPickerViews;

import com.jaredrummler.android.colorpicker.ColorPickerView;

/**
 * The colour picker's hex field watcher (kind 1): text that parses as a colour (RRGGBB or AARRGGBB, with or
 * without '#') moves the wheel to it, without rewriting the field; text that doesn't parse changes nothing.
 */
public final class t2_2 implements TextWatcher {
  public final ColorPickerFragment fragment;
  public final int kind;

  public t2_2(ColorPickerFragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
  }

  @Override
  public void afterTextChanged(Editable text) {
    String hex = text.toString().trim();
    // A leading "#" is added so bare hex parses: "ff0000" becomes "#ff0000", which is opaque red.
    if (!hex.startsWith("#")) {
      hex = "#" + hex;
    }
    int color;
    try {
      // Partial input such as "ff0" becomes "#ff0", which is neither 7 nor 9 characters long and
      // is rejected, so nothing happens until the value is complete.
      color = Color.parseColor(hex);
    } catch (IllegalArgumentException e) {
      return;
    }
    ColorPickerView picker = ((ColorPickerViews) fragment.getRootBinding().views).colorPickerView;
    if (color != picker.getColor()) {
      // The flag is raised before setColor so the wheel's resulting change isn't written back into
      // the field being typed in.
      fragment.setSuppressUpdate(true);
      picker.setColor(color, true);
    }
  }
}
