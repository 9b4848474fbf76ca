package image.cache;

import c6.LruCache;

import e.t0_2;

import java.util.ArrayDeque;

import j5.Key;

import l5.Resource;
import l5.Engine;

import p5.ModelKey;

/**
 * kind picks the behaviour: 0 weighs values by Resource size and hands them to the listener; 1 weighs
 * every entry as 1 and offers keys back to ModelKey.KEY_QUEUE.
 */
public final class PooledLruCache extends LruCache {
    public final int kind;
    public Object listener;

    public PooledLruCache(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    public PooledLruCache(t0_2 listener) {
        // Max size 500, and sizeOf() weighs every kind 1 entry as 1.
        super(500L);
        this.kind = 1;
        this.listener = listener;
    }

    @Override
    public final void itemEvicted(Object key, Object value) {
        switch (this.kind) {
            case 0: {
                Key k = (Key) key;
                Resource v = (Resource) value;
                ResourceRemovedListener l = (ResourceRemovedListener) this.listener;
                // For kind 0 the listener is null unless assigned through the public field; then
                // nothing is notified.
                if (l != null && v != null) {
                    Engine it = (Engine) l;
                    it.recycler.recycle(v, true);
                }
                return;
            }
            default: {
                ModelKey modelKey = (ModelKey) key;
                modelKey.getClass();
                ArrayDeque queue = ModelKey.KEY_QUEUE;
                // ModelKey.KEY_QUEUE is a static queue, so every offer synchronizes on it.
                synchronized(queue) {
                    queue.offer(modelKey);
                }
            }
        }
    }

    @Override
    public final int sizeOf(Object value) {
        switch (this.kind) {
            case 0: {
                Resource it = (Resource) value;
                // A null value still counts as size 1.
                return it != null ? it.getSize() : 1;
            }
            default: {
                return 1;
            }
        }
    }
}
