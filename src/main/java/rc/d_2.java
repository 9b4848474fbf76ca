package rc;

/** kotlin.coroutines.Continuation under the merged name the paging copies in app.overlay use. */
public interface d_2 extends kotlin.coroutines.Continuation<Object> {
}
