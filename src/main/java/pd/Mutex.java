package pd;

/** kotlinx.coroutines' Mutex, which the paging continuations save. */
public interface Mutex {
}
