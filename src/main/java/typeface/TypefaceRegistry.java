/*
 * Holds shared typeface state: one CallbackAdapter, an LRU cache of at most 16 loaded typefaces,
 * and the builder for the cache key.
 */
package typeface;

import android.content.res.Resources;
import android.graphics.Typeface;

import android.util.LruCache;

import app.core.CallbackAdapter;

/** androidx.core's TypefaceCompat statics as app.core.CallbackAdapter reads them: the impl, the cache and its key. */
public final class TypefaceRegistry {
    public static final CallbackAdapter impl = new CallbackAdapter(0);
    public static final LruCache<String, Typeface> cache = new LruCache<>(16);

    private TypefaceRegistry() {
    }

    public static String createResourceUid(Resources resources, int id, String path, int cookie, int style) {
        // Joins the package, path, cookie, id and style with dashes, so a change in any field
        // gives a different key.
        return resources.getResourcePackageName(id) + '-' + path + '-' + cookie + '-' + id + '-' + style;
    }
}
