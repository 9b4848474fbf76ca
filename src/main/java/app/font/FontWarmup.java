/*
 * Constructing it creates a CacheLock, a ResultMap and a SizedCache built with 16.
 */
package app.font;

import app.collection.SizedCache;
import app.fontcache.CacheLock;
import app.fontcache.ResultMap;

public final class FontWarmup {
    public FontWarmup() {
        new CacheLock();
        new ResultMap();
        new SizedCache(16);
    }
}
