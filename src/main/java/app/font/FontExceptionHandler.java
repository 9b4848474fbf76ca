/*
 * Coroutine exception handler registered under CoroutineExceptionHandler.Key; handleException does
 * nothing, so uncaught coroutine failures that reach it are dropped.
 */
package app.font;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class FontExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public FontExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    @Override
    public final void handleException(CoroutineContext context, Throwable exception) {
    }
}
