/*
 * Turns the result of one load into the resumption of a waiting coroutine. On failure, the
 * continuation, if still active, is resumed with a wrapped RuntimeException. On success, the ad is
 * paired with the current time in a TimedEntry.
 */
package app.ads3;

import app.ads2.TimedEntry;

import kotlinx.coroutines.CancellableContinuation;

import la.y0_2;

import z6.m_2;

public final class InterstitialLoadCallback extends b7.a_2 {
    public final CancellableContinuation continuation;

    public InterstitialLoadCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(m_2 adError) {
        CancellableContinuation cancellableContinuation = this.continuation;
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(y0_2.i(new RuntimeException("")));
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        b7.b_2 interstitialAd = (b7.b_2) obj;
        TimedEntry timedEntry = new TimedEntry(interstitialAd, System.currentTimeMillis());
        CancellableContinuation cancellableContinuation = this.continuation;
        // A waiter that was cancelled or already resumed is not touched; the entry is handed to
        // InterstitialLoader.INSTANCE.addAd instead of being lost.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(timedEntry);
        } else {
            InterstitialLoader.INSTANCE.addAd(timedEntry);
        }
    }
}
