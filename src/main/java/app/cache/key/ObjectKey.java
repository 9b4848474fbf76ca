/*
 * Glide cache key wrapping a non-null object; equality, hashing, text form and the disk-cache
 * digest all come from that wrapped value.
 */
package app.cache.key;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

import views.ViewBinder;

public final class ObjectKey implements Key {
    public final Object value;

    public ObjectKey(Object object) {
        ViewBinder.checkNotNull(object);
        this.value = object;
    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the toString() bytes in Key.CHARSET reach the digest, so two values with equal
        // strings share a disk entry even when equals says they differ.
        messageDigest.update(this.value.toString().getBytes(Key.CHARSET));
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof ObjectKey)) {
            return false;
        }
        ObjectKey other = (ObjectKey) object;
        return this.value.equals(other.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "ObjectKey{object=" + this.value + '}';
    }
}
