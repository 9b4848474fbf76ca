/*
 * Runnable that carries a target object, an int value and a type code, and on run performs the one
 * action the type selects on that target. Those actions include scrolling a list, cancelling a
 * notification, retrying an ad info load, passing on a visibility or audio focus change, applying
 * an index and setting a state. Each constructor fixes the type, and the target must have the
 * class that type's branch casts to, or run throws a ClassCastException.
 */
package tasks;

import android.content.pm.PackageInfo;
import android.media.AudioManager;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.impl.foreground.SystemForegroundService;

import com.google.android.gms.common.api.internal.r_2;
import com.google.android.gms.internal.ads.et;
import com.google.android.gms.internal.ads.ft;
import com.google.android.gms.internal.ads.ii1;
import com.google.android.gms.internal.ads.ki1;
import com.google.android.gms.internal.ads.kt;
import com.google.android.gms.internal.ads.m9_2;
import com.google.android.gms.internal.ads.qo0;
import com.google.android.gms.internal.ads.y7_2;
import com.google.android.gms.internal.ads.zt;

import e9.IndexedView;

import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import m9.StateOwner;

import rb.LogUtils;

public final class TaskRunner implements Runnable {
    /**
     * Type codes 0 to 8 pick their own branch; any other code, 9 included, falls to the state
     * branch.
     */
    public int type;
    public int value;
    public final Object target;

    /**
     * Type 3 starts the load with the given attempt number.
     */
    public TaskRunner(m9_2 client, int attempt) {
        this.type = 3;
        this.target = client;
        this.value = attempt;
    }

    public TaskRunner(Object target, int value, int type) {
        this.type = type;
        this.target = target;
        this.value = value;
    }

    public TaskRunner(RecyclerView recyclerView, int position) {
        this.type = 0;
        this.value = position;
        this.target = recyclerView;
    }

    /**
     * Value -1 is the state the default branch passes to setState.
     */
    public TaskRunner(StateOwner owner) {
        this.type = 9;
        this.target = owner;
        this.value = -1;
    }

    public TaskRunner(StateOwner owner, int ignored) {
        this(owner);
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                ((RecyclerView) this.target).smoothScrollToPosition(this.value);
                return;
            case 1:
                ((SystemForegroundService) this.target).cancelNotification(this.value);
                return;
            case 2:
                ((r_2) this.target).f(this.value);
                return;
            case 3:
                y7_2 info = null;
                int attempt = this.value;
                m9_2 client = (m9_2) this.target;
                // later attempts wait attempt seconds before retrying
                if (attempt > 0) {
                    try {
                        // Attempt 3 sleeps 3000 ms; an interrupt cuts the wait short and the load
                        // goes on.
                        Thread.sleep(attempt * 1000);
                    } catch (InterruptedException ignored) {
                    }
                }
                try {
                    // Any failure from here on, such as a missing package, is caught below and
                    // leaves info null.
                    PackageInfo packageInfo = client.a.getPackageManager().getPackageInfo(client.a.getPackageName(), 0);
                    qo0 loader = new qo0(client.a, client.a.getPackageName(), Integer.toString(packageInfo.versionCode));
                    y7_2 polled = null;
                    try {
                        // Waits at most five seconds for an item; on timeout or interrupt polled
                        // stays null and qo0.a() is tried instead.
                        polled = (y7_2) ((LinkedBlockingQueue) loader.n).poll(5000L, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException ignored) {
                    }
                    if (polled == null) {
                        polled = qo0.a();
                    }
                    if (polled != null) {
                        info = polled;
                    }
                } catch (Throwable ignored) {
                }
                ((m9_2) this.target).j = info;
                int currentAttempt = this.value;
                // j already holds info, even a null one. A retry follows while the attempt is
                // below 4 and info is missing or fails any field check. Started at 0, runs go up
                // to attempt 4, five in all, sleeping 1+2+3+4 = 10 seconds between them.
                if (currentAttempt < 4 && (info == null || !info.f0() || info.u0().equals("0000000000000000000000000000000000000000000000000000000000000000") || !info.g0() || !info.s0().y() || info.s0().v() == -2)) {
                    int nextAttempt = currentAttempt + 1;
                    m9_2 retryClient = (m9_2) this.target;
                    // The retry is submitted through b only while the client's n flag is set.
                    if (retryClient.n) {
                        Future submit = retryClient.b.submit(new TaskRunner(retryClient, nextAttempt));
                        // Only a run started with value -1 gives nextAttempt 0, and only that
                        // future is kept in k.
                        if (nextAttempt == 0) {
                            retryClient.k = submit;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 4:
                et overlay = (et) this.target;
                int visibility = this.value;
                // The visibility is dropped when no listener E is set.
                ft listener = overlay.E;
                if (listener != null) {
                    ((kt) listener).onWindowVisibilityChanged(visibility);
                    return;
                }
                return;
            case 5:
                zt container = (zt) this.target;
                int containerVisibility = this.value;
                // Same as type 4, but the listener is read from field o of the container.
                ft containerListener = container.o;
                if (containerListener != null) {
                    ((kt) containerListener).onWindowVisibilityChanged(containerVisibility);
                    return;
                }
                return;
            case 6:
                ki1 focusListener = ((ii1) this.target).b;
                int focusChange = this.value;
                // Any other value than the focus-loss codes and focus gain is only logged.
                if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK && focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    // Reached only for codes other than the two transient losses: AUDIOFOCUS_LOSS
                    // calls b(-1) then a(), and AUDIOFOCUS_GAIN calls c(1) then b(1).
                    if (focusChange != AudioManager.AUDIOFOCUS_LOSS) {
                        if (focusChange != AudioManager.AUDIOFOCUS_GAIN) {
                            LogUtils.logValue("Unknown focus change type: ", focusChange, "AudioFocusManager");
                            return;
                        } else {
                            focusListener.c(1);
                            focusListener.b(1);
                            return;
                        }
                    }
                    focusListener.b(-1);
                    focusListener.a();
                    return;
                }
                // Here focusChange is one of the two transient losses: the ducking one calls only
                // c(3), and the plain one calls b(0) then c(2).
                if (focusChange != AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
                    focusListener.c(3);
                    return;
                }
                focusListener.b(0);
                focusListener.c(2);
                return;
            case 7:
                ((com.google.android.material.datepicker.k_2) this.target).q.smoothScrollToPosition(this.value);
                return;
            case 8:
                IndexedView indexedView = (IndexedView) this.target;
                int index = this.value;
                indexedView.applyIndex(index);
                return;
            // Types 9 and above, and negative types, call setState with value and 4; the
            // StateOwner constructors give value -1.
            default:
                ((StateOwner) this.target).controller.setState(this.value, 4);
                return;
        }
    }
}
