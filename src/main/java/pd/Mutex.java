package pd;

/** kotlinx.coroutines' Mutex under the merged name the paging continuations save. */
public interface Mutex {
}
