/*
 * Holds five views, each final and set once in the constructor, with no getRoot, so callers read
 * root directly. The two buttons differ only by position, so swapping the first two button
 * arguments swaps which button each field names.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.andrognito.patternlockview.PatternLockView;
import com.google.android.material.button.MaterialButton;

/** The views of fragment_pattern_lock. */
public final class FragmentPatternLockBinding {
  public final LinearLayout root;
  public final MaterialButton button0;
  public final MaterialButton button1;
  public final PatternLockView patternLockView;
  public final TextView text;

  public FragmentPatternLockBinding(LinearLayout root, MaterialButton button0, MaterialButton button1,
      PatternLockView patternLockView, TextView text) {
    this.root = root;
    this.button0 = button0;
    this.button1 = button1;
    this.patternLockView = patternLockView;
    this.text = text;
  }
}
