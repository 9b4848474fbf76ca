/*
 * Holds the main layout's views in public final fields set once, so callers read toolbar or
 * content straight off the binding. getRoot returns the LinearLayout type itself, so unlike the
 * generic bindings no cast is involved.
 */
package l3;

import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

/** View binding of MainActivity's layout (activity_main): content frame, toolbar and app bar. */
public final class ActivityMainBinding {

  public final LinearLayout root;
  public final FrameLayout content;
  public final MaterialToolbar toolbar;
  public final AppBarLayout appBar;

  public ActivityMainBinding(LinearLayout root, FrameLayout content, MaterialToolbar toolbar, AppBarLayout appBar, int kind) {
    this.root = root;
    this.content = content;
    this.toolbar = toolbar;
    this.appBar = appBar;
  }

  public LinearLayout getRoot() {
    return root;
  }
}
