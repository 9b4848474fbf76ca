/*
 * One-argument callback that resumes a stored cancellable continuation when invoked. The mode is
 * stored, but every branch, checked case by case, calls resumeWith with Unit and returns Unit, and
 * the argument is never used.
 */
package app.overlay;

public final class ResumeOnComplete extends kotlin.jvm.internal.Lambda<Object> implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int mode;
    public final id.CancellableContinuation cont;

    public ResumeOnComplete(id.CancellableContinuationImpl cont, int mode) {
        super(1);
        this.mode = mode;
        this.cont = cont;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        rc.Continuation cont = this.cont;
        int mode = this.mode;
        // The value passed in never reaches the continuation; only Unit does. Each call resumes
        // the continuation, so a second call would resume one that is already resumed.
        switch (mode) {
            case 0:
                {
                    switch (mode) {
                        case 0:
                            cont.resumeWith(unit);
                            break;
                        default:
                            cont.resumeWith(unit);
                            break;
                    }
                    return unit;
                }
            default:
                {
                    switch (mode) {
                        case 0:
                            cont.resumeWith(unit);
                            break;
                        default:
                            cont.resumeWith(unit);
                            break;
                    }
                    return unit;
                }
        }
    }
}
