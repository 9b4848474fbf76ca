/*
 * Draws in three passes: the mask shape filled with the mask colour, then an optional ring in the
 * border colour along the mask's edge, then the image itself scaled about the centre. Each setter
 * stores its value and invalidates, so changes show on the next draw. Tinting depends on both
 * setTintAble and setIconColor, and the two can be called in either order.
 */
package any.box.shortcut.create;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;

import any.box.c.R;

import app.shortcut2.MaskList;

import java.util.HashMap;

/**
 * An icon drawn on a mask: the mask is the shape of the mask id's drawable (MaskList; "mask_null" and unknown ids
 * have none), filled with the mask colour and outlined with a border whose width is a share of the view's size.
 */
public class IconView extends AppCompatImageView {

  /** Cuts the inside of the border's shape out, leaving the outline. */
  private final Paint punch = new Paint();
  private Drawable mask;
  private int maskColor = Color.BLACK;
  private int borderColor = Color.BLACK;
  private String maskId;
  private float borderSize;

  public IconView(Context context) {
    this(context, null);
  }

  public IconView(Context context, AttributeSet attrs) {
    super(context, attrs);
    // DST_OUT makes whatever punch draws erase the layer beneath it, going only by the drawn
    // pixels' alpha.
    punch.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
  }

  public void setMaskId(String maskId) {
    this.maskId = maskId;
    Integer shape = (Integer) ((HashMap) MaskList.masksLazy.getValue()).get(maskId);
    // mutate gives this view its own drawable state, so setTint in drawMask doesn't tint the same
    // drawable wherever else it is used.
    mask = shape == null || shape == R.drawable.ic_mask_null ? null
        : AppCompatResources.getDrawable(getContext(), shape).mutate();
    invalidate();
  }

  public String getMaskId() {
    return maskId;
  }

  /** The border width as a share of the view's smaller side. */
  public void setBorderSize(float borderSize) {
    this.borderSize = borderSize;
    invalidate();
  }

  public void setMaskColor(int color) {
    maskColor = color;
    invalidate();
  }

  public void setBorderColor(int color) {
    borderColor = color;
    invalidate();
  }

  private float iconScale = 1f;

  /** The icon's share of the view, drawn centred over the mask. */
  public void setIconScale(float scale) {
    iconScale = scale;
    invalidate();
  }

  private float maskScale = 1f;

  /** The mask's share of the view, drawn centred. */
  public void setMaskScale(float scale) {
    maskScale = scale;
    invalidate();
  }

  public float getMaskScale() {
    return maskScale;
  }

  public float getIconScale() {
    return iconScale;
  }

  public float getBorderSize() {
    return borderSize;
  }

  public int getMaskColor() {
    return maskColor;
  }

  public int getBorderColor() {
    return borderColor;
  }

  public int getIconColor() {
    return iconColor;
  }

  /** Tints the icon when tinting is on (see setTintAble). */
  public void setIconColor(int color) {
    iconColor = color;
    applyTint();
  }

  public void setTintAble(boolean tintAble) {
    this.tintAble = tintAble;
    applyTint();
  }

  private int iconColor = -1;
  private boolean tintAble;

  private void applyTint() {
    if (tintAble) {
      setColorFilter(iconColor);
    } else {
      // With tinting off, the filter is cleared and the image keeps its own colours.
      clearColorFilter();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    if (mask != null) {
      float side = Math.min(getWidth(), getHeight());
      // For example, a 200 by 200 view with maskScale 0.8 gives an inset of 20, so the mask spans
      // 20 to 180.
      int inset = (int) ((1f - maskScale) / 2f * side);
      // borderSize 0.05 on that view gives a 10 pixel stroke; anything under 1 pixel truncates to
      // 0 and draws no ring.
      int stroke = (int) (side * borderSize);
      drawMask(canvas, inset, maskColor);
      if (stroke > 0) {
        // The outline layer gets the full mask in the border colour. The punch layer then draws
        // the mask shrunk by the stroke, and restoring both layers erases that inner part, leaving
        // a ring over the edge of the fill.
        int outline = canvas.saveLayer(null, null);
        drawMask(canvas, inset, borderColor);
        canvas.saveLayer(null, punch);
        // Only alpha matters under DST_OUT, so the colour used here has no effect on the result.
        drawMask(canvas, inset + stroke, Color.BLACK);
        canvas.restoreToCount(outline);
      }
    }
    int icon = canvas.save();
    // Scaling about the centre keeps the image centred at any iconScale.
    canvas.scale(iconScale, iconScale, getWidth() / 2f, getHeight() / 2f);
    super.onDraw(canvas);
    canvas.restoreToCount(icon);
  }

  private void drawMask(Canvas canvas, int inset, int color) {
    // The inset is taken from the smaller side and applied to both axes.
    mask.setBounds(inset, inset, getWidth() - inset, getHeight() - inset);
    mask.setTint(color);
    mask.draw(canvas);
  }
}
