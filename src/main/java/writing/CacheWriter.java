/*
 * Groups an encoder, its data and its options as three final untyped references, and the
 * constructor stores them as given with no null checks.
 */
package writing;

/** Glide's DataCacheWriter: the encoder, data and options a disk-cache put writes with. */
public final class CacheWriter {
    public final Object encoder;
    public final Object data;
    public final Object options;

    public CacheWriter(Object encoder, Object data, Object options) {
        this.encoder = encoder;
        this.data = data;
        this.options = options;
    }
}
