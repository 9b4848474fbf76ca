/*
 * Glide cache key that writes nothing into the disk-cache digest, exposed as one shared instance
 * for callers needing a no-op signature.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

public final class EmptySignature implements Key {
    public static final EmptySignature INSTANCE = new EmptySignature();

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final String toString() {
        return "EmptySignature";
    }
}
