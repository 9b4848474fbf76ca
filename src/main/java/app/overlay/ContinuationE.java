package app.overlay;

import app.overlay.x1_2;
import app.overlay.y1_2;

public final class ContinuationE extends tc.ContinuationImpl {
    public x1_2 savedOuter;
    public y1_2 savedState;
    public pd.Mutex savedLock;
    public Object result;
    public int label;
    public final x1_2 outer;

    public ContinuationE(x1_2 outer, rc.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters outer.e with this continuation. The saved
        // fields carry state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return outer.e(this);
    }
}
