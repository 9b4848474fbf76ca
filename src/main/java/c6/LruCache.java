/*
 * Glide calls the protected hooks, which forward to the public ones so that subclasses can
 * override itemEvicted and sizeOf. Because sizeOf returns 1, maxSize counts entries: a maxSize of
 * 20 keeps at most 20 items.
 */
package c6;

/** Glide's LruCache: itemEvicted = onItemEvicted, sizeOf = getSize. */
public class LruCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    public LruCache(long maxSize) {
        super(maxSize);
    }

    public void itemEvicted(Object key, Object value) {
    }

    public int sizeOf(Object value) {
        return 1;
    }

    @Override
    protected void onItemEvicted(Object key, Object value) {
        itemEvicted(key, value);
    }

    @Override
    protected int getSize(Object value) {
        return sizeOf(value);
    }
}
