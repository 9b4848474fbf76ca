package c6;

/** Glide's LruCache under the merged name: b = onItemEvicted, a = getSize. */
public class j_2 extends com.bumptech.glide.util.LruCache<Object, Object> {
    public j_2(long maxSize) {
        super(maxSize);
    }

    public void b(Object key, Object value) {
    }

    public int a(Object value) {
        return 1;
    }

    @Override
    protected void onItemEvicted(Object key, Object value) {
        b(key, value);
    }

    @Override
    protected int getSize(Object value) {
        return a(value);
    }
}
