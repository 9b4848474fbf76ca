/*
 * The view's pageFinished listener is fetched on every call rather than stored, so a listener set
 * or cleared later still takes effect. With no listener set, the event is dropped, and the view
 * and URL are otherwise passed on unchanged.
 */
package app.overlay;

import android.webkit.WebView;

import any.icon.ui.webview.AnyWebView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AnyWebView's own page-finished callback: hands the page on to the view's pageFinished listener, if one is set. */
public final class WebClientCallback implements Function2<WebView, String, Unit> {
  public final AnyWebView webView;
  public final int kind;

  public WebClientCallback(AnyWebView webView, int kind) {
    this.webView = webView;
    this.kind = kind;
  }

  @Override
  public Unit invoke(WebView view, String url) {
    Function2 listener = webView.getPageFinished_();
    if (listener != null) {
      listener.invoke(view, url);
    }
    return Unit.INSTANCE;
  }
}
