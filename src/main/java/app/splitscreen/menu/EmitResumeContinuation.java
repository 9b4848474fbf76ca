/*
 * Holds the state of a suspended SavedPairsCollector.emit call and re-enters that method when the
 * call resumes.
 */
package app.splitscreen.menu;

import app.overlay.SavedPairsCollector;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitResumeContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final SavedPairsCollector collector;

    public EmitResumeContinuation(SavedPairsCollector collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Keeps the resumed value and sets the sign bit of label before passing this same
        // continuation back into emit.
        this.result = result;
        label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
