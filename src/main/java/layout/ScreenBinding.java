/*
 * Holds the inflated views of one screen as plain View references, so callers cast each view to
 * the type they need, and getRoot returns the root view.
 */
package layout;

import android.view.View;

/** View binding of the web-page screen (layout fragment_privacy): root, progress bar, toolbar, app bar (topF) and web view. */
public final class ScreenBinding {
  public final View root;
  public final View progressBar;
  public final View content;
  public final View toolbar;
  public final View topF;
  public final View webView;
  public final int kind;

  public ScreenBinding(View root, View progressBar, View content, View toolbar, View topF, View webView, int kind) {
    this.root = root;
    this.progressBar = progressBar;
    this.content = content;
    this.toolbar = toolbar;
    this.topF = topF;
    this.webView = webView;
    this.kind = kind;
  }

  public View getRoot() {
    return root;
  }
}
