package any.box.shortcut.create;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An icon drawn on a mask: the mask is filled with the mask colour and outlined with a border whose width is a
 * share of the view's size. Only the setters the saved-pairs tiles call are here.
 */
public class IconView extends AppCompatImageView {

  private final Paint fill = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
  private String maskId;
  private float borderSize;

  public IconView(Context context) {
    this(context, null);
  }

  public IconView(Context context, AttributeSet attrs) {
    super(context, attrs);
    border.setStyle(Paint.Style.STROKE);
  }

  public void setMaskId(String maskId) {
    this.maskId = maskId;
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
    fill.setColor(color);
    invalidate();
  }

  public void setBorderColor(int color) {
    border.setColor(color);
    invalidate();
  }

  private float iconScale = 1f;

  /** The icon's share of the view, drawn centred over the mask. */
  public void setIconScale(float scale) {
    iconScale = scale;
    setScaleType(ScaleType.FIT_CENTER);
    int inset = (int) ((1f - scale) / 2f * Math.max(getWidth(), 0));
    setPadding(inset, inset, inset, inset);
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
    return fill.getColor();
  }

  public int getBorderColor() {
    return border.getColor();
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
      clearColorFilter();
    }
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float side = Math.min(getWidth(), getHeight());
    float stroke = side * borderSize;
    float radius = side / 4f * maskScale;
    float inset = (1f - maskScale) / 2f * side + stroke / 2;
    border.setStrokeWidth(stroke);
    canvas.drawRoundRect(inset, inset, getWidth() - inset, getHeight() - inset, radius, radius, fill);
    if (stroke > 0) {
      canvas.drawRoundRect(inset, inset, getWidth() - inset, getHeight() - inset, radius, radius, border);
    }
    super.onDraw(canvas);
  }
}
