/*
 * Each pool owns its own queue, empty at first, and objects leave it in the order they were added.
 */
package pool;

import java.util.ArrayDeque;
import java.util.Queue;

/** Glide's DiskCacheWriteLocker.WriteLockPool: released write locks kept for reuse. */
public final class ObjectPool {
    public final Queue<Object> queue = new ArrayDeque<>();
}
