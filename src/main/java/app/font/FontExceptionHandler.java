package app.font;

import app.concurrent.FailureHandler;
import app.context.ContextElement;
import app.context.TaskContext;
import app.keys.ContextKeys;

public final class FontExceptionHandler extends ContextElement implements FailureHandler {
    public FontExceptionHandler() {
        super(ContextKeys.EXCEPTION_HANDLER);
    }

    /**
     * Every exception from tasks in the scope is dropped. Nothing is logged or rethrown.
     */
    @Override
    public final void handleException(TaskContext context, Throwable exception) {
    }
}
