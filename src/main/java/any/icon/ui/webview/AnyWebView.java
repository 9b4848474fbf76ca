/*
 * WebView configured at construction: overlay scrollbars; JavaScript, DOM storage and database
 * storage turned on; zoom support without on-screen controls; and a single shared client attached.
 * It also holds an optional two-argument page-finished listener that other code reads and writes
 * through its accessors. This class never invokes that listener itself.
 */
package any.icon.ui.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.internal.Intrinsics;

import t4.AnyWebViewClient;
import t4.ScrollChangedCallback;

import app.overlay.WebClientCallback;

import kotlin.jvm.functions.Function2;

@SuppressLint({"SetJavaScriptEnabled"})
public final class AnyWebView extends WebView {
  // Null until setPageFinished_ is called.
  public Function2 pageFinishedListener;

  // The (Context, AttributeSet) signature lets this view be inflated from layout XML.
  public AnyWebView(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    setScrollBarStyle(android.view.View.SCROLLBARS_OUTSIDE_OVERLAY);
    WebSettings setting = getSettings();
    setting.setDomStorageEnabled(true);
    setting.setDatabaseEnabled(true);
    setting.setJavaScriptEnabled(true);
    setting.setSupportZoom(true);
    setting.setLayoutAlgorithm(android.webkit.WebSettings.LayoutAlgorithm.NORMAL);
    setting.supportMultipleWindows();
    setting.setAllowFileAccess(true);
    setting.setNeedInitialFocus(true);
    setting.setLoadsImagesAutomatically(true);
    setting.setBuiltInZoomControls(false);
    setting.setRenderPriority(android.webkit.WebSettings.RenderPriority.HIGH);
    // The client is one shared instance. Before the client is attached, its static callback is
    // replaced with a WebClientCallback bound to this view.
    AnyWebViewClient client = AnyWebViewClient.INSTANCE;
    AnyWebViewClient.callback = new WebClientCallback(this, 1);
    setWebViewClient(client);
  }

  public final ScrollChangedCallback getOnScrollChangedCallback() {
    return null;
  }

  public final Function2 getPageFinished_() {
    return this.pageFinishedListener;
  }

  @Override
  public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
    super.onScrollChanged(left, top, oldLeft, oldTop);
  }

  public final void setOnScrollChangedCallback(ScrollChangedCallback callback) {
  }

  public final void setPageFinished_(Function2 listener) {
    this.pageFinishedListener = listener;
  }
}
