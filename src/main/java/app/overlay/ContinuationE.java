/*
 * Holds the suspended state of SnapshotStateHolder.e. The saved fields carry the holder,
 * page-fetcher state and mutex across a suspension, and invokeSuspend records the result and
 * re-enters e with this object.
 */
package app.overlay;

import app.overlay.SnapshotStateHolder;
import app.overlay.PageFetcherSnapshotState;

public final class ContinuationE extends tc.ContinuationImpl {
    public SnapshotStateHolder savedOuter;
    public PageFetcherSnapshotState savedState;
    public pd.Mutex savedLock;
    public Object result;
    public int label;
    public final SnapshotStateHolder outer;

    public ContinuationE(SnapshotStateHolder outer, rc.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return outer.e(this);
    }
}
