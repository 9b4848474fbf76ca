/*
 * Base for disk caches: it holds a file deleter and a fixed size limit of 262,144,000 bytes.
 */
package image.cache;

public abstract class BaseDiskCache {
    public final long maxSizeBytes = 250 * 1024 * 1024;
    public final CacheFileDeleter fileDeleter;

    public BaseDiskCache(CacheFileDeleter fileDeleter) {
        this.fileDeleter = fileDeleter;
    }
}
