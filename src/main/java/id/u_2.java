package id;

/** kotlinx.coroutines' CoroutineDispatcher under the merged name paging's differ copy takes. */
public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
