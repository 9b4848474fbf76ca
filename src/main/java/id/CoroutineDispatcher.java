package id;

/** kotlinx.coroutines' CoroutineDispatcher, which paging's differ copy takes. */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
