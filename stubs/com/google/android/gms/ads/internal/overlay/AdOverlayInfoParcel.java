// Stand-in for Google Mobile Ads' AdOverlayInfoParcel as the overlay openers build it; it keeps its parts.
package com.google.android.gms.ads.internal.overlay;

public final class AdOverlayInfoParcel {
    public final Object[] parts;

    public AdOverlayInfoParcel(Object impression, Object webView, int orientation, Object settings, String url,
                               Object options, String appName, String appIconUri, String baseUrl, Object listener,
                               Object rewardListener) {
        this.parts = new Object[] {impression, webView, orientation, settings, url, options, appName, appIconUri,
                baseUrl, listener, rewardListener};
    }
}
