package image.cache;

import java.io.File;

import l5.k_2;

import j5.f_2;

/**
 * Looks up cached files by key, either directly as a File or through a listener.
 */
public interface CacheStore {
    File getFile(f_2 key);
    void fetchAsync(f_2 key, k_2 listener);
}
