/*
 * Advances every running spring animation once per display frame, using the AnimationHandler
 * behind its scheduler's FrameTarget. Delayed entries wait for their start time, a first frame
 * only records the time, and later frames step the spring, clamp and write the position, and end
 * it once settled. Finished entries are nulled during the walk and compacted afterwards, and a new
 * frame is posted only while any animation is left.
 */
package app.animation2;

import android.os.SystemClock;
import android.view.Choreographer;

import java.util.ArrayList;

import androidx.collection.SimpleArrayMap;

import sb.FrameTarget;

import a1.EndNotifier;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final FrameScheduler scheduler;

    public FrameCallbackHandler(FrameScheduler frameScheduler) {
        this.scheduler = frameScheduler;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long frameTimeNanos) {
        FrameTarget frameTarget = (FrameTarget) this.scheduler.target;
        ((AnimationHandler) frameTarget.handler).frameTime = SystemClock.uptimeMillis();
        AnimationHandler animationHandler = (AnimationHandler) frameTarget.handler;
        long frameTime = animationHandler.frameTime;
        long uptimeMillis = SystemClock.uptimeMillis();
        int i = 0;
        // The size is re-read on every pass, so animations added during the walk are stepped in
        // this same frame.
        while (true) {
            ArrayList arrayList = animationHandler.animations;
            if (i >= arrayList.size()) {
                break;
            }
            AnimationBase animationBase = (AnimationBase) arrayList.get(i);
            if (animationBase != null) {
                SimpleArrayMap callbackMap = animationHandler.delayedCallbacks;
                Long startTime = (Long) callbackMap.getOrDefault(animationBase, null);
                // z starts as "due this frame"; further down the same flag is reused to mean
                // "finished" and is cleared whenever the spring has not settled.
                boolean z = true;
                if (startTime != null) {
                    // The start time must be strictly earlier than now: with a start of 1000 ms
                    // and uptime 1000 the entry waits one more frame, while at 1001 it leaves the
                    // map and is stepped.
                    if (startTime.longValue() < uptimeMillis) {
                        callbackMap.remove(animationBase);
                    } else {
                        z = false;
                    }
                }
                if (z) {
                    // Every list entry is assumed to be a SpringAnimation; any other AnimationBase
                    // subclass throws ClassCastException here.
                    SpringAnimation springAnimation = (SpringAnimation) animationBase;
                    long lastUpdateTime = springAnimation.lastUpdateTime;
                    // A lastUpdateTime of zero marks the first frame after a start: the time is
                    // recorded and the current position written without stepping, so elapsed is
                    // never measured from zero.
                    if (lastUpdateTime == 0) {
                        springAnimation.lastUpdateTime = frameTime;
                        springAnimation.setValue(springAnimation.position);
                    } else {
                        long elapsed = frameTime - lastUpdateTime;
                        springAnimation.lastUpdateTime = frameTime;
                        boolean settled = false;
                        // needsStart skips the physics: any pending target is applied, the value
                        // jumps to the final position with zero velocity, and since z stays true
                        // the animation ends in this frame.
                        if (springAnimation.needsStart) {
                            float pending = springAnimation.pendingFinalPosition;
                            if (pending != Float.MAX_VALUE) {
                                springAnimation.spring.finalPosition = pending;
                                springAnimation.pendingFinalPosition = Float.MAX_VALUE;
                            }
                            springAnimation.position = (float) springAnimation.spring.finalPosition;
                            springAnimation.velocity = 0.0f;
                            springAnimation.needsStart = false;
                        } else {
                            if (springAnimation.pendingFinalPosition != Float.MAX_VALUE) {
                                // first half of the interval towards the current target, second half towards the pending one
                                SpringForce springForce = springAnimation.spring;
                                double position = springAnimation.position;
                                double velocity = springAnimation.velocity;
                                // Integer division drops an odd millisecond: 17 ms elapsed gives
                                // two 8 ms steps, 16 ms of simulated time.
                                long halfElapsed = elapsed / 2L;
                                MassState halfway = springForce.update(position, velocity, halfElapsed);
                                SpringForce springForce2 = springAnimation.spring;
                                springForce2.finalPosition = springAnimation.pendingFinalPosition;
                                // Float.MAX_VALUE is the "no pending target" marker, so it is
                                // restored once the pending target has been applied.
                                springAnimation.pendingFinalPosition = Float.MAX_VALUE;
                                MassState update = springForce2.update(halfway.position, halfway.velocity, halfElapsed);
                                springAnimation.position = update.position;
                                springAnimation.velocity = update.velocity;
                            } else {
                                MassState update = springAnimation.spring.update(springAnimation.position, springAnimation.velocity, elapsed);
                                springAnimation.position = update.position;
                                springAnimation.velocity = update.velocity;
                            }
                            // Clamps the position to [-Float.MAX_VALUE, Float.MAX_VALUE] so an
                            // overflowing step cannot leave an infinite value.
                            float min = Math.min(springAnimation.position, Float.MAX_VALUE);
                            springAnimation.position = min;
                            springAnimation.position = Math.max(min, -3.4028235E38f);
                            float velocity = springAnimation.velocity;
                            SpringForce spring = springAnimation.spring;
                            spring.getClass();
                            // Both tests must pass: with thresholds of 1 for velocity and 0.01 for
                            // value, velocity 0.5 at 0.005 from target settles, velocity 2 there
                            // keeps running.
                            if (Math.abs(velocity) < spring.velocityThreshold && Math.abs(springAnimation.position - ((float) springAnimation.spring.finalPosition)) < springAnimation.spring.valueThreshold) {
                                settled = true;
                            }
                            if (settled) {
                                springAnimation.position = (float) springAnimation.spring.finalPosition;
                                springAnimation.velocity = 0.0f;
                            } else {
                                z = false;
                            }
                        }
                        springAnimation.setValue(springAnimation.position = Math.max(Math.min(springAnimation.position, Float.MAX_VALUE), -3.4028235E38f));
                        if (z) {
                            springAnimation.running = false;
                            // Removal goes through the current thread's AnimationHandler, which is
                            // created here if the thread has none yet.
                            ThreadLocal threadLocal = AnimationHandler.threadLocalHandler;
                            if (threadLocal.get() == null) {
                                threadLocal.set(new AnimationHandler());
                            }
                            AnimationHandler threadHandler = (AnimationHandler) threadLocal.get();
                            threadHandler.delayedCallbacks.remove(springAnimation);
                            ArrayList threadAnimations = threadHandler.animations;
                            int indexOf = threadAnimations.indexOf(springAnimation);
                            if (indexOf >= 0) {
                                // The slot is set to null rather than removed so the indices of
                                // the walk still in progress stay valid; needsCleanup defers the
                                // removal.
                                threadAnimations.set(indexOf, null);
                                threadHandler.needsCleanup = true;
                            }
                            springAnimation.lastUpdateTime = 0L;
                            springAnimation.started = false;
                            int listenerIndex = 0;
                            ArrayList endListeners;
                            while (true) {
                                endListeners = springAnimation.endListeners;
                                if (listenerIndex >= endListeners.size()) {
                                    break;
                                }
                                if (endListeners.get(listenerIndex) != null) {
                                    EndNotifier.notifyEnd(endListeners.get(listenerIndex));
                                    throw null;
                                }
                                listenerIndex++;
                            }
                            // Null listener slots are removed from the back so each removal leaves
                            // the indices still to visit unchanged.
                            int size = endListeners.size();
                            for (int index = size - 1; index >= 0; index += -1) {
                                if (endListeners.get(index) == null) {
                                    endListeners.remove(index);
                                }
                            }
                        }
                    }
                }
            }
            i++;
        }
        // Compaction runs backwards after the walk, so removing a null never shifts an entry not
        // yet checked.
        if (animationHandler.needsCleanup) {
            for (int size2 = animationHandler.animations.size() - 1; size2 >= 0; size2--) {
                if (((AnimationBase) animationHandler.animations.get(size2)) == null) {
                    animationHandler.animations.remove(size2);
                }
            }
            animationHandler.needsCleanup = false;
        }
        // Choreographer frame callbacks fire once, so another is posted only while animations
        // remain; with an empty list the frames stop until something posts again. The scheduler is
        // made on first need from pendingCallbacks.
        if (((AnimationHandler) frameTarget.handler).animations.size() > 0) {
            AnimationHandler frameHandler = (AnimationHandler) frameTarget.handler;
            if (frameHandler.frameScheduler == null) {
                frameHandler.frameScheduler = new FrameScheduler(frameHandler.pendingCallbacks);
            }
            frameHandler.frameScheduler.postFrameCallback();
        }
    }
}
