package l5;

/** Glide's Engine as PooledLruCache reaches it: an evicted resource goes to its recycler e (a = recycle). */
public class q_2 implements image.cache.g_2 {
    public final Recycler e = new Recycler();

    public static class Recycler {
        public void a(e0_2 resource, boolean forceNextFrame) {
            resource.recycle();
        }
    }
}
