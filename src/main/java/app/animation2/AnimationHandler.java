/*
 * State shared by frame callbacks: running animations, their delayed start times, the last frame
 * time and a lazily made scheduler.
 */
package app.animation2;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

import sb.FrameTarget;

public final class AnimationHandler {
    public static final ThreadLocal threadLocalHandler = new ThreadLocal();
    public FrameScheduler frameScheduler;

    public final SimpleArrayMap delayedCallbacks = new SimpleArrayMap();
    /**
     * Finished entries become null with needsCleanup raised; FrameCallbackHandler removes them
     * after each frame.
     */
    public final ArrayList animations = new ArrayList();
    public final FrameTarget pendingCallbacks = new FrameTarget(this, 11);
    public long frameTime = 0;
    public boolean needsCleanup = false;
}
