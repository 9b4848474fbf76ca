/*
 * Contract for a store that looks up a File by Glide Key, or fetches one asynchronously and
 * reports to a CacheWriter.
 */
package image.cache;

import java.io.File;

import writing.CacheWriter;

import com.bumptech.glide.load.Key;

public interface CacheStore {
    File getFile(Key key);
    void fetchAsync(Key key, CacheWriter listener);
}
