package image.cache;

import c6.j_2;

import e.t0_2;

import java.util.ArrayDeque;

import j5.f_2;

import l5.e0_2;
import l5.q_2;

import p5.s;

/**
 * kind picks the behaviour: 0 weighs values by e0_2 size and hands them to the listener; 1 weighs
 * every entry as 1 and offers keys back to s.d.
 */
public final class PooledLruCache extends j_2 {
    public final int kind;
    public Object listener;

    public PooledLruCache(long maxSize) {
        super(maxSize);
        this.kind = 0;
    }

    public PooledLruCache(t0_2 listener) {
        // Max size 500, and a() weighs every kind 1 entry as 1.
        super(500L);
        this.kind = 1;
        this.listener = listener;
    }

    @Override
    public final void b(Object key, Object value) {
        switch (this.kind) {
            case 0: {
                f_2 k = (f_2) key;
                e0_2 v = (e0_2) value;
                g_2 l = (g_2) this.listener;
                // For kind 0 the listener is null unless assigned through the public field; then
                // nothing is notified.
                if (l != null && v != null) {
                    q_2 it = (q_2) l;
                    it.e.a(v, true);
                }
                return;
            }
            default: {
                s stituent = (s) key;
                stituent.getClass();
                ArrayDeque queue = s.d;
                // s.d is a static queue, so every offer synchronizes on it.
                synchronized(queue) {
                    queue.offer(stituent);
                }
            }
        }
    }

    @Override
    public final int a(Object value) {
        switch (this.kind) {
            case 0: {
                e0_2 it = (e0_2) value;
                // A null value still counts as size 1.
                return it != null ? it.getSize() : 1;
            }
            default: {
                return 1;
            }
        }
    }
}
