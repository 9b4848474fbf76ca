/*
 * Keeps each cached value as one file in a single directory, named from its key. get reports a key
 * only when its committed file exists. edit hands out a CacheEditor over a temporary file, and
 * completeEdit either promotes that file by renaming it or deletes it. No journal is written and
 * no size limit is enforced.
 */
package app.cache;

import java.io.File;
import java.io.IOException;
import java.io.Writer;

import app.db.CacheEditor;

/**
 * The disk LRU cache that DiskCacheWrapper, CacheEntry and BackgroundTask use (Glide's copy of DiskLruCache), one file per
 * entry: an edit writes key.0.tmp, a committed edit renames it to key.0.
 */
public class LruDiskCache {
    public final File directory;
    public final int valueCount = 1;
    public Writer journalWriter;
    public int redundantOpCount;

    public LruDiskCache(File directory) {
        this.directory = directory;
    }

    public static LruDiskCache open(File directory, long maxSize) throws IOException {
        // An existing directory is reused; otherwise the directory and its parents are created,
        // and a failed creation throws.
        if (!directory.isDirectory() && !directory.mkdirs()) {
            throw new IOException("cannot create " + directory);
        }
        return new LruDiskCache(directory);
    }

    /** A snapshot of the entry, or null when nothing is stored under key. */
    public DiskCacheWrapper get(String key) throws IOException {
        // A new CacheEntry is built on every call, so a lookup depends only on the file system,
        // not on any in-memory state.
        CacheEntry entry = new CacheEntry(this, key);
        if (!entry.cleanFiles[0].exists()) {
            return null;
        }
        // Index 0 and the one-element length array match valueCount 1. The length is read once
        // here, so later writes do not change it.
        return new DiskCacheWrapper(this, key, 0, entry.cleanFiles, new long[] {entry.cleanFiles[0].length()});
    }

    public CacheEditor edit(String key) throws IOException {
        return new CacheEditor(this, new CacheEntry(this, key));
    }

    public static void completeEdit(LruDiskCache cache, CacheEditor editor, boolean success) throws IOException {
        File dirty = editor.entry.dirtyFiles[0];
        // On success with a written temp file, a failed rename throws and leaves the temp file in
        // place. An abort, or a missing temp file, skips the rename.
        if (success && dirty.exists() && !dirty.renameTo(editor.entry.cleanFiles[0])) {
            throw new IOException("cannot commit " + dirty);
        }
        // After a successful rename the temp path no longer exists, so this deletes only an
        // aborted or unrenamed write.
        dirty.delete();
    }

    public void trimToSize() throws IOException {
    }

    public boolean journalRebuildRequired() {
        return false;
    }

    public void rebuildJournal() throws IOException {
    }
}
