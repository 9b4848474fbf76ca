/*
 * Adds nothing to LinearLayout; its two constructors cover creating the view in code and inflating
 * it from XML with attributes.
 */
package any.box.shortcut.create;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** The app's LinearLayout for the colour picker's body. */
public class TLinearLayout extends LinearLayout {

  public TLinearLayout(Context context) {
    super(context);
  }

  public TLinearLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
