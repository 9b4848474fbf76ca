package ads;

import kotlin.Unit;

public final class DismissCallback extends z6.l_2 {
    public final kotlinx.coroutines.CancellableContinuation continuation;

    public DismissCallback(kotlinx.coroutines.CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    /**
     * Resumes the waiting caller with Unit once the full-screen ad is dismissed.
     */
    @Override
    public final void onAdDismissedFullScreenContent() {
        Unit unit = Unit.INSTANCE;
        this.continuation.resumeWith(unit);
    }
}
