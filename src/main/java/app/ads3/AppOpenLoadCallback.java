/*
 * Turns the result of one load into the resumption of a waiting coroutine. On failure, the
 * continuation is resumed with a wrapped RuntimeException if it is still active. On success, the
 * ad is paired with the current time in a TimedEntry, which resumes the waiter or, when no one
 * waits any more, goes to AppOpenLoader.INSTANCE.addAd.
 */
package app.ads3;

import app.ads2.TimedEntry;

import kotlinx.coroutines.CancellableContinuation;

import la.y0_2;

import z6.m_2;

public final class AppOpenLoadCallback extends b7.a_2 {
    public final CancellableContinuation continuation;

    public AppOpenLoadCallback(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onAdFailedToLoad(m_2 adError) {
        CancellableContinuation cancellableContinuation = this.continuation;
        // isActive turns false once the continuation has been resumed or cancelled, so a late
        // failure is simply dropped instead of resuming it twice.
        if (cancellableContinuation.isActive()) {
            cancellableContinuation.resumeWith(y0_2.i(new RuntimeException("")));
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        i7.a_2 appOpenAd = (i7.a_2) obj;
        TimedEntry timedEntry = new TimedEntry(appOpenAd, System.currentTimeMillis());
        CancellableContinuation cancellableContinuation = this.continuation;
        if (!cancellableContinuation.isActive()) {
            AppOpenLoader.INSTANCE.addAd(timedEntry);
        } else {
            cancellableContinuation.resumeWith(timedEntry);
        }
    }
}
