/*
 * Whichever page has finished, it looks up the progress bar in the fragment's current view and
 * hides it, returning Unit.
 */
package overlay;

import android.view.View;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import any.box.c.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The privacy page's page-finished callback: its progress bar goes once the page has loaded. */
public final class PageFinishedCallback implements Function2<WebView, String, Unit> {
  public final Fragment fragment;
  public final int kind;

  public PageFinishedCallback(Fragment fragment, int kind) {
    this.fragment = fragment;
    this.kind = kind;
  }

  @Override
  public Unit invoke(WebView view, String url) {
    // getView is null before the fragment's view exists and after it is destroyed; then nothing is
    // hidden.
    View root = fragment.getView();
    View progressBar = root == null ? null : root.findViewById(R.id.progress_bar);
    if (progressBar != null) {
      // GONE also frees the space the bar took in the layout, which INVISIBLE would not.
      progressBar.setVisibility(View.GONE);
    }
    return Unit.INSTANCE;
  }
}
