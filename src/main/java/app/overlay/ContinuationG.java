/*
 * Holds the suspended state of SnapshotStateHolder.f. The saved fields carry the holder, two
 * values and a mutex across a suspension, and invokeSuspend stores the result and re-enters f.
 */
package app.overlay;

import app.overlay.SnapshotStateHolder;

public final class ContinuationG extends tc.ContinuationImpl {
    public SnapshotStateHolder savedOuter;
    public Object savedFirst;
    public Object savedSecond;
    public pd.Mutex savedLock;
    public Object result;
    public int label;
    public final SnapshotStateHolder outer;

    public ContinuationG(SnapshotStateHolder outer, rc.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.f(this);
    }
}
