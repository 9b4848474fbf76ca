/*
 * A singleton client, so every WebView using it shares one callback, and setting a new callback
 * replaces the old one.
 */
package t4

import android.webkit.WebView
import android.webkit.WebViewClient

/** The one WebViewClient of AnyWebView: when a page has finished loading it tells the callback last set. */
object AnyWebViewClient : WebViewClient() {
    @JvmField
    var callback: ((WebView, String?) -> Unit)? = null

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        // Nothing happens when no callback is set.
        callback?.invoke(view, url)
    }
}
