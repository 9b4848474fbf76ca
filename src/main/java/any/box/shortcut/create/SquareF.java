/*
 * Measures a FrameLayout as a square, using the width for both sides, so grid cells keep equal
 * sides whatever height their layout asks for.
 */
package any.box.shortcut.create;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** A FrameLayout as tall as it is wide: the cell of an icon grid. */
public class SquareF extends FrameLayout {

  public SquareF(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // The width spec is passed for both axes, so any height the layout requests is ignored and the
    // cell comes out square.
    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
  }
}
