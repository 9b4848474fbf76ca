/*
 * Adds nothing over app.cache.LruDiskCache; it only passes the directory to the base constructor.
 */
package journal;

import java.io.File;

/** The DiskLruCache that BackgroundTask trims (its journal members); the same cache as app.cache.LruDiskCache. */
public class JournalDiskCache extends app.cache.LruDiskCache {
    public JournalDiskCache(File directory) {
        super(directory);
    }
}
