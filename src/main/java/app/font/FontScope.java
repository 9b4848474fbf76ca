package app.font;

import app.checks.ArgChecks;
import app.concurrent.IndependentJob;
import app.context.EmptyTaskContext;
import app.lang.Coroutines;

public final class FontScope {
    public static final FontExceptionHandler exceptionHandler = new FontExceptionHandler();

    /**
     * The scope combines the silent handler, EmptyTaskContext and an IndependentJob, but is not
     * stored. asyncTypefaceCache is only null-checked.
     */
    public FontScope(FontWarmup asyncTypefaceCache) {
        EmptyTaskContext dispatcher = EmptyTaskContext.INSTANCE;
        ArgChecks.checkParameter(asyncTypefaceCache, "asyncTypefaceCache");
        Coroutines.createScope(exceptionHandler.plus(dispatcher).plus(new IndependentJob(null)));
    }
}
