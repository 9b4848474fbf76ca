/*
 * Carries the suspended locals of SnapshotStateHolder.b: an entry, an update, an IntRef counter,
 * six plain values and a mutex. On resumption it stores the result, sets the sign bit of label and
 * calls b again with itself.
 */
package app.overlay;

import app.overlay.d0_2;
import app.overlay.u_2;
import app.overlay.SnapshotStateHolder;

public final class ContinuationH extends tc.ContinuationImpl {
    public int label;
    public SnapshotStateHolder savedOuter;
    public d0_2 savedEntry;
    public u_2 savedUpdate;
    public kotlin.jvm.internal.Ref.IntRef savedCounter;
    public Object savedFirst;
    public Object savedSecond;
    public Object savedThird;
    public Object savedFourth;
    public Object savedFifth;
    public Object savedSixth;
    public pd.Mutex savedLock;
    public Object result;
    public final SnapshotStateHolder outer;

    public ContinuationH(SnapshotStateHolder outer, rc.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters SnapshotStateHolder.b with null for both leading arguments. The saved fields carry the locals
        // across the suspension.
        return SnapshotStateHolder.b(outer, null, null, this);
    }
}
