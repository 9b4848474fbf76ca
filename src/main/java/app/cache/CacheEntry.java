/*
 * Holds the bookkeeping for one LruDiskCache entry: for each value slot a length, a clean file and
 * a temporary file, plus read state, the current editor and a sequence number.
 */
package app.cache;

import app.db.CacheEditor;

import java.io.File;

public final class CacheEntry {
    public final LruDiskCache cache;
    public final long[] lengths;
    public final String key;

    public final File[] cleanFiles;
    public final File[] dirtyFiles;

    public boolean readable;
    public CacheEditor editor;
    public long sequenceNumber;


    public CacheEntry(LruDiskCache cache, String key) {
        this.cache = cache;
        this.key = key;

        // All three arrays are sized by the cache's valueCount, so index i names the same value
        // slot in each.
        this.lengths = new long[cache.valueCount];
        this.cleanFiles = new File[cache.valueCount];
        this.dirtyFiles = new File[cache.valueCount];

        // For key "abc" and valueCount 2, the loop yields clean files abc.0 and abc.1 and dirty
        // files abc.0.tmp and abc.1.tmp; setLength resets the builder to "abc." each round.
        var fileBuilder = new StringBuilder(key).append('.');
        var truncateTo = fileBuilder.length();
        for (var i = 0; i < cache.valueCount; i++) {
            fileBuilder.append(i);
            cleanFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.append(".tmp");
            dirtyFiles[i] = new File(cache.directory, fileBuilder.toString());
            fileBuilder.setLength(truncateTo);
        }
    }

    /**
     * Each length gets a leading space, so {12, 0} gives " 12 0" and an empty array gives an empty
     * string.
     */
    public final String lengthsToString() {
        var result = new StringBuilder();
        for (var size : lengths) result.append(' ').append(size);
        return result.toString();
    }
}
