/*
 * Packs several unrelated one-argument callbacks into one Kotlin Function1. caseId fixes the
 * behaviour, and payload and extra hold the captured values, cast to whatever each case needs. The
 * public invoke(Object) sends cases 5 and 7 to updateIcon and runs cases 4 and 6 inline. Case 3,
 * case 8 and every other id go to invoke(Throwable). Because the casts differ per case, an
 * instance whose caseId does not match its payload, extra and argument types fails with
 * ClassCastException on its first call. Case 6 keeps state across calls through the ObjectRef
 * passed as extra.
 */
package app.font;

import android.content.Intent;

import androidx.lifecycle.LifecycleOwnerKt;

import any.box.shortcut.database.create.CreateIconBean;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import app.future.CompletionHandle;
import app.future.GuardedFuture;
import app.handler.HandlerDispatcher;
import la.AppHelper;
import app.iconstyle.IconStyleAdapter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import oc.Coroutines;
import kotlin.Pair;
import kotlin.Unit;
import app.iconpack.IconPackListFragment;
import app.preview.RefreshBlock;
import app.shortcut2.IconStyle;
import app.shortcut2.MaskListAdapter;
import kotlinx.coroutines.sync.Mutex;

import java.util.HashMap;
import java.util.concurrent.CancellationException;

// Several small one-argument callbacks in one class, chosen by caseId.
public final class BranchedLambda extends Lambda implements Function1 {
    /**
     * Selects the branch in every method; it is final, so one instance always runs the same
     * callback.
     */
    public final int caseId;
    public final Object payload;
    public final Object extra;

    /**
     * Arguments come as payload, caseId, extra; super(1) declares an arity of one.
     */
    public BranchedLambda(Object payload, int caseId, Object extra) {
        super(1);
        this.caseId = caseId;
        this.payload = payload;
        this.extra = extra;
    }

    /**
     * Returns Unit on every path; each branch's work is done as a side effect.
     */
    public final Object invoke(Object arg) {
        switch (caseId) {
            case 3: invoke((Throwable) arg); break;
            case 4: {
                // Case 4 fills an event attribute map, with payload as the label and extra as the
                // Intent whose action is recorded.
                HashMap map = (HashMap) arg;
                Intrinsics.checkNotNullParameter(map, "$this$event");
                map.put("label", (String) payload);
                String action = ((Intent) extra).getAction();
                // An Intent without an action is stored as an empty string, so the map never
                // receives null here.
                map.put("action", action == null ? "" : action);
                break;
            }
            case 5: updateIcon((IconStyle) arg); break;
            case 6: {
                // The pair's first value is a page index compared with owner.position, and its
                // second is the key compared with requestKey.
                Pair pair = (Pair) arg;
                IconPackListFragment owner = (IconPackListFragment) payload;
                // Only react to pages next to the current position.
                if (Math.abs(owner.position - ((Number) pair.getFirst()).intValue()) <= 1) {
                    // With position 2, pages 1 to 3 pass the check and page 4 is ignored; an
                    // unchanged key also skips the work, so repeated events do not restart the
                    // refresh.
                    String current = owner.requestKey;
                    Object next = pair.getSecond();
                    if (!Intrinsics.areEqual(current, next)) {
                        // The ObjectRef is shared by every call of this instance, so it holds the
                        // Job from the previous refresh and lets a new key cancel that Job before
                        // starting another.
                        ObjectRef jobRef = (ObjectRef) extra;
                        Job job = (Job) jobRef.element;
                        if (job != null) {
                            job.cancel(null);
                        }
                        // The key is stored before launching, so an immediate repeat of the same
                        // key is filtered out by the check above.
                        owner.requestKey = (String) next;
                        // The new Job goes back into the ObjectRef for the next call to cancel; it
                        // runs in the fragment's lifecycle scope, so it is also cancelled when
                        // that lifecycle is destroyed.
                        jobRef.element = Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, 0, new RefreshBlock(owner, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            // Case 7 reaches the default branch of updateIcon, which copies a CreateIconBean into
            // the style.
            case 7: updateIcon((IconStyle) arg); break;
            case 8: invoke((Throwable) arg); break;
            // Ids outside 3 to 8 reach the Mutex unlock in invoke(Throwable), yet the argument is
            // still cast to Throwable, so it must be null or a Throwable.
            default: invoke((Throwable) arg); break;
        }
        return Unit.INSTANCE;
    }

    /**
     * For case 3, a null argument means the Deferred finished normally and a non-null one is its
     * failure cause.
     */
    public final void invoke(Throwable exception) {
        Object payload = this.payload;
        Object extra = this.extra;
        switch (caseId) {
            case 3: {
                // i records whether the future accepted the outcome: it is 1 only when a future
                // exists and its delegate took the value, the cause or the cancel.
                int i = 0;
                if (exception != null) {
                    // A CancellationException cancels the future instead of failing it, which
                    // keeps cancellation separate from errors.
                    if (exception instanceof CancellationException) {
                        CompletionHandle result = (CompletionHandle) payload;
                        // attemptedSetting is raised before the attempt in all three branches,
                        // even when the future is already null or already completed.
                        result.attemptedSetting = true;
                        GuardedFuture completer = result.future;
                        if (completer == null || !completer.delegate.cancel(true)) {
                            i = 0;
                        } else {
                            i = 1;
                        }
                        // Only after the delegate accepts does the handle drop its tag, future and
                        // cancellationFuture; a refused attempt leaves all three in place.
                        if (i != 0) {
                            result.tag = null;
                            result.future = null;
                            result.cancellationFuture = null;
                        }
                    } else {
                        CompletionHandle result = (CompletionHandle) payload;
                        result.attemptedSetting = true;
                        GuardedFuture completer = result.future;
                        if (completer == null || !completer.delegate.setException(exception)) {
                            i = 0;
                        } else {
                            i = 1;
                        }
                        if (i != 0) {
                            result.tag = null;
                            result.future = null;
                            result.cancellationFuture = null;
                        }
                    }
                } else {
                    CompletionHandle result = (CompletionHandle) payload;
                    // With no exception the Deferred has completed, so getCompleted returns its
                    // value instead of throwing.
                    Object theValue = ((Deferred) extra).getCompleted();
                    result.attemptedSetting = true;
                    GuardedFuture completer = result.future;
                    if (completer == null || !completer.delegate.set(theValue)) {
                        i = 0;
                    } else {
                        i = 1;
                    }
                    if (i != 0) {
                        result.tag = null;
                        result.future = null;
                        result.cancellationFuture = null;
                    }
                }
                return;
            }
            case 8: {
                ((HandlerDispatcher) payload).handler.removeCallbacks((Runnable) extra);
                return;
            }
            default: {
                ((Mutex) payload).unlock(extra);
                return;
            }
        }
    }

    /**
     * Applies a selection to an IconStyle: case 5 picks a mask, and every other id copies a
     * CreateIconBean into the style.
     */
    public final void updateIcon(IconStyle style) {
        Object payload = this.payload;
        Object extra = this.extra;
        switch (caseId) {
            case 5: {
                Intrinsics.checkNotNullParameter(style, "$this$updateIcon");
                Pair pair = (Pair) payload;
                String name = (String) pair.getFirst();
                // A null mask name fails this check before the style or the adapter is touched.
                Intrinsics.checkNotNullParameter(name, "<set-?>");
                style.maskName = name;
                MaskListAdapter adapter = (MaskListAdapter) extra;
                String id = (String) pair.getFirst();
                adapter.getClass();
                Intrinsics.checkNotNullParameter(id, "<set-?>");
                // The style and the adapter receive the same string, so the adapter's selection
                // matches the style's mask; notifyDataSetChanged then rebinds every row.
                adapter.selectedMask = id;
                adapter.notifyDataSetChanged();
                AppHelper.logEvent("mask_select", new androidx.compose.ui.platform.e_2(pair, 14));
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(style, "$this$updateIcon");
                CreateIconBean data = (CreateIconBean) payload;
                // Values come from two places: scale, colors, border and mask from the bean, and
                // the lock flag and query from the IconStyleAdapter passed as extra.
                style.iconScale = data.getScale();
                IconStyleAdapter query = (IconStyleAdapter) extra;
                style.locked = query.locked;
                style.setQuery(query.query);
                style.iconColor = data.getColor();
                style.maskColor = data.getBg_color();
                style.borderColor = data.getBorder_color();
                style.borderWidth = data.getBorder();
                String maskId = data.getMask_id();
                // A null mask id throws here after the earlier fields were already written,
                // leaving the style partly updated.
                Intrinsics.checkNotNullParameter(maskId, "<set-?>");
                style.maskName = maskId;
                return;
            }
        }
    }
}
