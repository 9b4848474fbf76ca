/*
 * Disk cache whose file deleter is bound to the name image_manager_disk_cache.
 */
package image.cache;

import android.content.Context;

public final class ImageDiskCache extends BaseDiskCache {

    public ImageDiskCache(Context context) {
        super(new CacheFileDeleter(context, "image_manager_disk_cache"));
    }
}
