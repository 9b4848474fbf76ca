/*
 * Narrows the return type of getCoroutineContext, so implementers must return an
 * rc.CoroutineContext.
 */
package id;

/** kotlinx.coroutines' CoroutineScope under the name app.state2 and app.overlay use; its context has the merged type rc.CoroutineContext. */
public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
    @Override
    rc.CoroutineContext getCoroutineContext();
}
