/*
 * Forwards every slider change to the editor's view model as a style edit, mapping the slider
 * index to a SliderStyleUpdate type. Changes made from code are forwarded as well, because
 * fromUser is never checked.
 */
package app.shortcut2;

import com.google.android.material.slider.Slider;

/**
 * The editor's sliders: index 0 the icon scale, 1 the mask scale, 2 the border width. The value (percent) goes
 * into the style through SliderStyleUpdate, whose type names the IconStyle field: 2 iconScale, 0 maskScale,
 * 1 borderWidth.
 */
public final class SliderChangeListener implements Slider.OnChangeListener {
  public final IconEditorFragment fragment;
  public final int index;

  public SliderChangeListener(IconEditorFragment fragment, int index) {
    this.fragment = fragment;
    this.index = index;
  }

  @Override
  public void onValueChange(Slider slider, float value, boolean fromUser) {
    // For example, index 1 (mask scale) becomes type 0. Any index other than 0 or 1 becomes type
    // 1, which is borderWidth.
    int type = index == 0 ? 2 : index == 1 ? 0 : 1;
    fragment.getViewModel().editStyle(new SliderStyleUpdate(value, type));
  }
}
