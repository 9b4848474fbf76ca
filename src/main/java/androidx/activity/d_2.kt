/*
 * Runs one of many actions on the object b, choosing the action by the number a; both values are
 * fixed at construction. Each branch casts b to the type that its action needs, so the caller must
 * pair a with a matching b. Most branches either call a static helper with b or call a single
 * method on it. Only cases 1, 6, 8, 24, 26 and the else branch read or write state on b or on
 * objects reached through it. Nothing is kept between runs apart from what those branches change.
 */
package androidx.activity

import android.content.Context
import android.content.SharedPreferences
import android.view.View
import android.view.inputmethod.InputMethodManager

import app.databinding.LayoutInputBinding
import com.applovin.adview.AppLovinFullscreenActivity
import com.applovin.communicator.AppLovinCommunicatorMessage
import com.applovin.impl.communicator.MessagingServiceImpl
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer
import com.google.android.gms.internal.measurement.z5_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.android.material.textfield.TextInputEditText

import java.util.Arrays

/**
 * Runnable, выполняющий над объектом b действие, выбранное по номеру a
 */
class d_2(
    val b: Any?,
    val a: Int
) : Runnable {
    /**
     * Any other a, including 3, 4 and 25, falls to the else branch and casts b to p9.DropdownMenuEndIconDelegate. A b of
     * the wrong type throws ClassCastException.
     */
    override fun run() {
        // Every cast here is to a non-null type except in case 7, so a null b throws for any other
        // a.
        when (a) {
            0 -> {
                val component = b as ComponentActivity

                component.invalidateMenu()
            }

            1 -> {
                val component = b as m_2
                // component.b is run if it is non-null and then set to null, so running case 1 a
                // second time finds null and does nothing.
                component.b?.run()
                component.b = null
            }

            2 -> o_2.a(b as o_2)

            5 -> {
                val input = b as View

                val manager = input
                    .context
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                // Flags 0 passes neither SHOW_IMPLICIT nor SHOW_FORCED; the request normally takes
                // effect only when the view has focus.
                manager.showSoftInput(input, 0)
            }

            6 -> {
                val component = b as h2.InvalidationTracker

                // Takes the lock on component, then on component.observedTableTracker. Other code holding both must
                // use the same order or it can deadlock.
                synchronized(component) {
                    // initialized is cleared while the outer lock is held, before the inner lock
                    // is taken.
                    component.initialized = false
                    synchronized(component.observedTableTracker) {
                        // All trigger states are reset and needsSync is set under the same inner
                        // lock, so code that holds that lock sees either both changes or neither.
                        Arrays.fill(component.observedTableTracker.triggerStates, false)
                        component.observedTableTracker.needsSync = true
                    }
                }
            }

            7 -> {
                // This is a cast to a nullable type, so a null b makes case 7 a no-op instead of
                // throwing.
                val component = b as androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat?

                component
                    ?.start()
            }

            8 -> {
                val component = b as LayoutInputBinding
                val label = component.label

                // The binding's label must really be a TextInputEditText, or this cast throws
                // ClassCastException.
                val input = label as TextInputEditText
                input.isFocusable = true
                input.requestFocus()
                input.maxLines = 1

                // The InputMethodManager is taken from the context that z5_2.d() returns, not from
                // the input's own context.
                val manager = z5_2
                    .d()
                    .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

                manager.showSoftInput(input, 0)
                // A null text counts as length 0, which puts the cursor at 0; text "abc" gives 3,
                // which puts the cursor after the c.
                val length = input.text?.length ?: 0

                input.setSelection(length)
            }

            9 -> AppLovinFullscreenActivity.a(b as AppLovinFullscreenActivity)

            10 -> com.applovin.exoplayer2.a.a_2.o(b as com.applovin.exoplayer2.a.a_2)

            11 -> com.applovin.exoplayer2.m.a.i_2.a(b as com.applovin.exoplayer2.m.a.i_2)

            12 -> com.applovin.exoplayer2.ui.d_2.a(b as com.applovin.exoplayer2.ui.d_2)

            13 -> {
                val component = b as com.applovin.impl.a.a.b.a.b_2
                component.notifyDataSetChanged()
            }

            14 -> MessagingServiceImpl.b(b as AppLovinCommunicatorMessage)

            15 -> {
                val adapter = b as com.applovin.impl.mediation.debugger.ui.b.b_2
                adapter.notifyDataSetChanged()
            }

            16 -> {
                val adapter = b as com.applovin.impl.mediation.debugger.ui.d.d_2
                adapter.notifyDataSetChanged()
            }

            17 -> com.applovin.impl.mediation.nativeAds.a.c_2.a(b as com.applovin.impl.mediation.nativeAds.a.c_2)

            18 -> {
                val editor = b as SharedPreferences.Editor
                // commit writes synchronously on whichever thread runs this Runnable, and its
                // boolean result is not used.
                editor.commit()
            }

            19 -> com.applovin.impl.sdk.d.d_2.a(b as com.applovin.impl.sdk.d.d_2)

            20 -> com.applovin.impl.sdk.e.f_2.c(b as com.applovin.impl.sdk.e.f_2)

            21 -> com.applovin.impl.sdk.e.s.c(b as com.applovin.impl.sdk.e.s)

            22 -> MaxNativeAdView.a(b as MaxNativeAdView)

            23 -> MaxAdPlacer.b(b as MaxAdPlacer)

            24 -> {
                val initializationTask = b as u6.j_2

                val cachedMethod = fa.c_2(initializationTask, 19)

                // initializationTask.d must be a v6.k_2 or this cast throws; h receives the value
                // that fa.c_2 built from the task.
                val impressionData = initializationTask.d as v6.k_2
                impressionData.h(cachedMethod)
            }

            26 -> {
                val tracker = b as com.google.android.gms.common.api.internal.k_2

                // c is set to false before either branch below runs, whichever branch is taken.
                tracker.c = false

                val sheetBehavior = tracker.b as SideSheetBehavior<*>
                val dragHelper = sheetBehavior.i

                // tracker.a is called only when sheetBehavior.i is non-null and its g() returns
                // true; otherwise y is called only if h equals 2, and for any other h nothing more
                // happens.
                if (dragHelper != null && dragHelper.g()) {
                    tracker.a(tracker.d)
                } else if ((tracker.b as SideSheetBehavior<*>).h == 2) {
                    (tracker.b as SideSheetBehavior<*>).y(tracker.d)
                }
            }

            27 -> {
                val component = b as p9.c_2

                component.t(true)
            }

            else -> {
                val component = b as p9.DropdownMenuEndIconDelegate
                // isPopupShowing is read once, so t and m get the same value even if the popup
                // state changes between the two uses.
                val popupShowing = component.h.isPopupShowing

                component
                    .t(popupShowing)

                component.m = popupShowing
            }
        }
    }
}
