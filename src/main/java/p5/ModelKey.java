/*
 * KEY_QUEUE is static, so one pool of keys serves the whole process, and it is empty at first.
 */
package p5;

import java.util.ArrayDeque;

/** Glide's ModelCache.ModelKey as PooledLruCache returns keys to its pool KEY_QUEUE. */
public final class ModelKey {
    public static final ArrayDeque<ModelKey> KEY_QUEUE = new ArrayDeque<>();
}
