package ads;

import oc.Unit;

public final class DismissCallback extends z6.l_2 {
    public final id.g_2 continuation;

    public DismissCallback(id.h_2 continuation) {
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
