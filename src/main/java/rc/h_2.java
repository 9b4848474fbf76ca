package rc;

/** kotlin.coroutines.CoroutineContext under the merged name the paging copies in app.overlay use. */
public interface h_2 extends kotlin.coroutines.CoroutineContext {
}
