package rc;

/** kotlin.coroutines.CoroutineContext under the merged name the paging copies in app.overlay use. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
