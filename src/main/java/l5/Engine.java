/*
 * The recycler recycles the resource at once on the calling thread, whatever forceNextFrame is.
 * Each Engine creates its own Recycler.
 */
package l5;

/** Glide's Engine as PooledLruCache reaches it: an evicted resource goes to its recycler. */
public class Engine implements image.cache.ResourceRemovedListener {
    public final Recycler recycler = new Recycler();

    public static class Recycler {
        public void recycle(Resource resource, boolean forceNextFrame) {
            resource.recycle();
        }
    }
}
