package p5;

import java.util.ArrayDeque;

/** Glide's ModelCache.ModelKey as PooledLruCache returns keys to its pool d. */
public final class s {
    public static final ArrayDeque<s> d = new ArrayDeque<>();
}
