package rc;

/** kotlin.coroutines.Continuation, which the paging copies in app.overlay use. */
public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
