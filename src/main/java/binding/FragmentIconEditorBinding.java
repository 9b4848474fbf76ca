/*
 * Holds sixteen views of the icon editor, each final and assigned only in the constructor, so one
 * binding matches one inflated hierarchy and re-inflating needs a new binding. getRoot returns the
 * outer FrameLayout, which is the view to attach. The other fields only give typed access to views
 * that the screen wires up itself.
 */
package binding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.slider.Slider;

/** View binding of fragment_icon_editor, with the views IconEditorFragment keeps. */
public final class FragmentIconEditorBinding {
  public final FrameLayout root;
  public final FrameLayout adFrame;
  /**
   * The border, icon-scale and mask sliders must only be given values inside the range and step
   * declared for them in the layout; otherwise Material's Slider throws when it is drawn.
   */
  public final Slider borderSlider;
  public final FrameLayout cards;
  /**
   * history and maskList are separate RecyclerViews, and each needs its own adapter and layout
   * manager before it shows a single item.
   */
  public final RecyclerView history;
  public final AppCompatImageView iconColor;
  public final Slider iconScale;
  public final MaterialCheckBox lockCheckBox;
  public final LinearLayout lockLayout;
  public final MaterialButton lockSettings;
  public final AppCompatImageView maskBorderColor;
  public final AppCompatImageView maskColor;
  public final RecyclerView maskList;
  public final Slider maskSlider;
  public final AppCompatImageView pickIcon;
  public final MaterialButton style;

  public FragmentIconEditorBinding(FrameLayout root, FrameLayout adFrame, Slider borderSlider, FrameLayout cards,
      RecyclerView history, AppCompatImageView iconColor, Slider iconScale, MaterialCheckBox lockCheckBox,
      LinearLayout lockLayout, MaterialButton lockSettings, AppCompatImageView maskBorderColor,
      AppCompatImageView maskColor, RecyclerView maskList, Slider maskSlider, AppCompatImageView pickIcon,
      MaterialButton style) {
    this.root = root;
    this.adFrame = adFrame;
    this.borderSlider = borderSlider;
    this.cards = cards;
    this.history = history;
    this.iconColor = iconColor;
    this.iconScale = iconScale;
    this.lockCheckBox = lockCheckBox;
    this.lockLayout = lockLayout;
    this.lockSettings = lockSettings;
    this.maskBorderColor = maskBorderColor;
    this.maskColor = maskColor;
    this.maskList = maskList;
    this.maskSlider = maskSlider;
    this.pickIcon = pickIcon;
    this.style = style;
  }

  public FrameLayout getRoot() {
    return root;
  }
}
