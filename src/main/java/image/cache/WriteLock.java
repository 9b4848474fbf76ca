/*
 * The ReentrantLock lets one thread lock it again. holdCount is a plain int that starts at zero
 * and is not guarded here.
 */
package image.cache;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

/** Glide's DiskCacheWriteLocker.WriteLock: a per-key lock and how many threads want it. */
public final class WriteLock {
    public final Lock lock = new ReentrantLock();
    public int holdCount;
}
