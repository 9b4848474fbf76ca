package image.cache;

/** Glide's MemoryCache.ResourceRemovedListener, the listener type PooledLruCache hands evicted resources to. */
public interface ResourceRemovedListener {
}
