/*
 * Holds the frame target and posts FrameCallbackHandler to the Choreographer; each post yields one
 * doFrame call.
 */
package app.animation2;

import android.view.Choreographer;

import b1.BaseHolder;

import sb.FrameTarget;

public final class FrameScheduler extends BaseHolder {
    public final Choreographer choreographer;
    public final FrameCallbackHandler frameCallback;

    public FrameScheduler(FrameTarget frameTarget) {
        super(frameTarget);
        // getInstance returns the calling thread's Choreographer and throws on a thread without a
        // Looper.
        this.choreographer = Choreographer.getInstance();
        this.frameCallback = new FrameCallbackHandler(this);
    }

    public final void postFrameCallback() {
        this.choreographer.postFrameCallback(this.frameCallback);
    }
}
