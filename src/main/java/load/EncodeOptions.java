package load;

/** Glide's Options as DiskCacheWrapper hands them to an encoder. */
public final class EncodeOptions {
}
