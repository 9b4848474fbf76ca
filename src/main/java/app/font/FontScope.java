/*
 * Builds a coroutine context from the shared FontExceptionHandler plus a new SupervisorJob, so one
 * failing child does not cancel its siblings and uncaught failures go to that handler.
 */
package app.font;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class FontScope {
    public static final FontExceptionHandler exceptionHandler = new FontExceptionHandler();

    public FontScope(FontWarmup asyncTypefaceCache) {
        EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
        // Throws when the cache argument is null.
        Intrinsics.checkNotNullParameter(asyncTypefaceCache, "asyncTypefaceCache");
        CoroutineScopeKt.CoroutineScope(exceptionHandler.plus(emptyContext).plus(SupervisorKt.SupervisorJob(null)));
    }
}
