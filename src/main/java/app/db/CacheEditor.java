/*
 * Wraps one pending write to the cache: callers write to getFile, then either commit through
 * completeEdit or discard with abort.
 */
package app.db;

import java.io.File;
import java.io.IOException;

import app.cache.CacheEntry;
import app.cache.LruDiskCache;

/** An open edit of one app.cache.LruDiskCache entry (DiskLruCache.Editor). */
public final class CacheEditor {
    public final LruDiskCache cache;
    public final CacheEntry entry;
    public boolean committed;

    public CacheEditor(LruDiskCache cache, CacheEntry entry) {
        this.cache = cache;
        this.entry = entry;
        // Links the entry back to this edit; each edit call builds a fresh entry, so each entry
        // has one editor.
        entry.editor = this;
    }

    /**
     * Writes go to the temporary file, and get sees them only after a successful completeEdit
     * renames it.
     */
    public File getFile() {
        return entry.dirtyFiles[0];
    }

    /**
     * Aborting deletes the temporary file and leaves any committed file untouched.
     */
    public void abort() throws IOException {
        LruDiskCache.completeEdit(cache, this, false);
    }
}
