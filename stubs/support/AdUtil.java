// Stand-in for a Google Mobile Ads internal utility (app.cache.BackgroundTask kind 2): parseUri hands the Uri back as text.
package support;

import android.net.Uri;

public class AdUtil {
    public static IconModel model;

    public static Object parseUri(Uri uri) {
        return String.valueOf(uri);
    }
}
