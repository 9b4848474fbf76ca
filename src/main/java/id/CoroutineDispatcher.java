package id;

/** kotlinx.coroutines' CoroutineDispatcher under the merged name paging's differ copy takes. */
public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
