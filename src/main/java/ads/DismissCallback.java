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

    /**
     * Resumes the waiting caller with Unit when the ad cannot be shown, so the flow goes on.
     */
    @Override
    public final void onAdFailedToShowFullScreenContent(z6.m_2 adError) {
        this.continuation.resumeWith(Unit.INSTANCE);
    }
}
