/*
 * One method, encode, which writes data into file and reports through its boolean whether the
 * write succeeded.
 */
package load;

import java.io.File;

/** Glide's Encoder as DiskCacheWrapper calls it: writes data into file. */
public interface CacheEncoder {
    boolean encode(Object data, File file, EncodeOptions options);
}
