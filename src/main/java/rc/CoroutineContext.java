package rc;

/** kotlin.coroutines.CoroutineContext, which the paging copies in app.overlay use. */
public interface CoroutineContext extends kotlin.coroutines.CoroutineContext {
}
