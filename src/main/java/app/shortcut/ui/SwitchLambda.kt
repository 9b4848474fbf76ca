/*
 * Bundles many unrelated zero-argument actions into one function object whose two fields never
 * change after construction. Each call to invoke switches on kind and casts target to the type
 * that branch expects, so pairing a kind with the wrong target throws ClassCastException.
 * Side-effect kinds go through runAction and return Unit. The list fallback goes through
 * resultList, and the remaining kinds compute a value inline. The only state shared across
 * instances is the data store's static set of active file paths, used by kind 3.
 */
package app.shortcut.ui

import app.main.SplitAdapter
import adapter.IconPackItemInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import any.box.c.R
import any.box.shortcut.create.IconView
import any.box.shortcut.database.create.CreateIconBean
import com.google.android.gms.internal.ads.rw
import databinding.DefaultIconPackItemBinding
import app.lanlatec.LanlaTecFragment
import app.lanlatec.LoadIconPacksCoroutine
import app.shortcut2.IconEditorViewModel
import app.shortcut2.LiveDataObserver
import icons.MaskPresets
import id.JobSupport
import kotlinx.coroutines.Job
import java.io.File
import java.security.cert.X509Certificate
import datastore.SingleProcessDataStore
import mask.MaskColors
import app.shortcut2.MaskHolder
import app.main.MainFragment
import supplier.ResultSupplier
import util.ContextUtils
import state.StateHolder

// Shared zero-argument function; [kind] selects which body runs on [target].
class SwitchLambda(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    /**
     * Kinds not matched here, such as 1, 2 and 15 or higher, reach resultList, which treats every
     * kind except 15 as the certificate case.
     */
    override fun invoke(): Any? = when (kind) {
        // These four kinds only have side effects, so returning Unit gives the function a result
        // for them.
        0, 4, 5, 6 -> {
            runAction()
            Unit
        }
        3 -> {
            // produceFile is called on every invocation, and the absolute path of the file it
            // yields is what gets registered below.
            val file = (target as SingleProcessDataStore).produceFile.invoke() as File
            val absolutePath = file.absolutePath
            // The set SingleProcessDataStore.activeFiles holds the absolute path of every file in use, and SingleProcessDataStore.activeFilesLock guards it.
            // If add returns false, the path is already registered, so a second instance on the
            // same file fails here before the file is returned.
            synchronized(SingleProcessDataStore.activeFilesLock) {
                if (!SingleProcessDataStore.activeFiles.add(absolutePath)) {
                    error(
                        "There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    )
                }
            }
            // Reaching this line means the path was newly added to the set.
            file
        }
        7 -> (target as ResultSupplier).supply()
        8 -> {
            // Appends 72 beans from a hue sweep first, then the preset-by-color combinations from
            // the panel, in that order.
            val beans = ArrayList<CreateIconBean>()
            for (step in 0 until 36) {
                // Hue steps by 10 from an offset of 65 and wraps at 360: step 0 gives 65, step 29
                // gives 355, step 30 gives 365 % 360 = 5 and step 35 gives 55, so the 36 steps
                // give 36 distinct hues.
                val hue = (step + 6.5) * 10.0 % 360

                // The seed takes the hue with fixed 50.0 arguments, so only the hue varies between
                // steps; the other palettes derive from the seed's b value by fixed divisors, with
                // caps of 4.0 and 8.0 applied through Math.min.
                val lightSeed = kc.Hct(kc.Hct.a(hue, 50.0, 50.0).c)
                val lightHue = lightSeed.a
                val lightChroma = lightSeed.b
                val primary = ge.TonalPalette.a(lightHue, lightChroma)
                val secondary = ge.TonalPalette.a(lightHue, lightChroma / 3.0)
                val tertiary = ge.TonalPalette.a(lightHue + 60.0, lightChroma / 2.0)
                val neutral = ge.TonalPalette.a(lightHue, Math.min(lightChroma / 12.0, 4.0))
                val neutralVariant = ge.TonalPalette.a(lightHue, Math.min(lightChroma / 6.0, 8.0))
                val error = ge.TonalPalette.a(25.0, 84.0)
                // Every scheme field is filled, but only a and c are read later, as the bean's
                // third and fifth constructor arguments.
                val lightScheme = je.Scheme()
                lightScheme.a = primary.b(40)
                lightScheme.b = primary.b(100)
                lightScheme.c = primary.b(90)
                lightScheme.d = primary.b(10)
                lightScheme.e = secondary.b(40)
                lightScheme.f = secondary.b(100)
                lightScheme.g = secondary.b(90)
                lightScheme.h = secondary.b(10)
                lightScheme.i = tertiary.b(40)
                lightScheme.j = tertiary.b(100)
                lightScheme.k = tertiary.b(90)
                lightScheme.l = tertiary.b(10)
                lightScheme.m = error.b(40)
                lightScheme.n = error.b(100)
                lightScheme.o = error.b(90)
                lightScheme.p = error.b(10)
                lightScheme.q = neutral.b(99)
                lightScheme.r = neutral.b(10)
                lightScheme.s = neutral.b(99)
                lightScheme.t = neutral.b(10)
                lightScheme.u = neutralVariant.b(90)
                lightScheme.v = neutralVariant.b(30)
                lightScheme.w = neutralVariant.b(50)
                lightScheme.x = neutralVariant.b(80)
                lightScheme.y = neutral.b(0)
                lightScheme.z = neutral.b(0)
                lightScheme.A = neutral.b(20)
                lightScheme.B = neutral.b(95)
                lightScheme.C = primary.b(80)

                // This seed uses the same call and arguments as the light one, so both start from
                // equal values and the two schemes differ only in the numbers passed to b.
                val darkSeed = kc.Hct(kc.Hct.a(hue, 50.0, 50.0).c)
                val darkHue = darkSeed.a
                val darkChroma = darkSeed.b
                val darkPrimary = ge.TonalPalette.a(darkHue, darkChroma)
                val darkSecondary = ge.TonalPalette.a(darkHue, darkChroma / 3.0)
                val darkTertiary = ge.TonalPalette.a(60.0 + darkHue, darkChroma / 2.0)
                val darkNeutral = ge.TonalPalette.a(darkHue, Math.min(darkChroma / 12.0, 4.0))
                val darkNeutralVariant = ge.TonalPalette.a(darkHue, Math.min(darkChroma / 6.0, 8.0))
                val darkError = ge.TonalPalette.a(25.0, 84.0)
                val darkScheme = je.Scheme()
                darkScheme.a = darkPrimary.b(80)
                darkScheme.b = darkPrimary.b(20)
                darkScheme.c = darkPrimary.b(30)
                darkScheme.d = darkPrimary.b(90)
                darkScheme.e = darkSecondary.b(80)
                darkScheme.f = darkSecondary.b(20)
                darkScheme.g = darkSecondary.b(30)
                darkScheme.h = darkSecondary.b(90)
                darkScheme.i = darkTertiary.b(80)
                darkScheme.j = darkTertiary.b(20)
                darkScheme.k = darkTertiary.b(30)
                darkScheme.l = darkTertiary.b(90)
                darkScheme.m = darkError.b(80)
                darkScheme.n = darkError.b(20)
                darkScheme.o = darkError.b(30)
                darkScheme.p = darkError.b(90)
                darkScheme.q = darkNeutral.b(10)
                darkScheme.r = darkNeutral.b(90)
                darkScheme.s = darkNeutral.b(10)
                darkScheme.t = darkNeutral.b(90)
                darkScheme.u = darkNeutralVariant.b(30)
                darkScheme.v = darkNeutralVariant.b(80)
                darkScheme.w = darkNeutralVariant.b(60)
                darkScheme.x = darkNeutralVariant.b(30)
                darkScheme.y = darkNeutral.b(0)
                darkScheme.z = darkNeutral.b(0)
                darkScheme.A = darkNeutral.b(90)
                darkScheme.B = darkNeutral.b(20)
                darkScheme.C = darkPrimary.b(40)

                // Each hue step adds exactly two beans, light first and then dark, all with mask
                // MASK_21 and a zero border, so the sweep adds 36 × 2 = 72 beans.
                for (scheme in arrayOf(lightScheme, darkScheme)) {
                    beans.add(
                        CreateIconBean(
                            rw.q("res:", R.drawable.ic_mask_star),
                            true,
                            scheme.a,
                            0.5f,
                            scheme.c,
                            mask_id = "MASK_21",
                            border = 0.0f,
                            border_color = 0
                        )
                    )
                }
            }
            // The cast happens only after the sweep, so a target that is not MaskColors fails
            // after the 72 beans are built but before any are returned.
            val panel = target as MaskColors
            for (preset in MaskPresets.masks) {
                // Each plain color gets the same fixed fifth argument and uses its own value as
                // both the background and the border color.
                for (color in panel.colors) {
                    val colorInt = color.toInt()
                    val bean = CreateIconBean(
                        rw.q("res:", R.drawable.ic_mask_star),
                        true,
                        colorInt,
                        0.5f,
                        -14077641,
                        mask_id = preset.first as String,
                        border = 0.1f,
                        border_color = colorInt
                    )
                    beans.add(bean)
                    // Presets whose second element is ic_mask_null get only the bordered bean,
                    // while others also get a copy with border 0.0. For example, a panel of 3
                    // colors adds 6 beans for an ordinary preset but 3 for a null-mask preset.
                    if ((preset.second as Number).toInt() != R.drawable.ic_mask_null) {
                        val borderless = bean.copy()
                        borderless.border = 0.0f
                        beans.add(borderless)
                    }
                }
                for (triple in panel.colorTriples) {
                    // The triple's first element becomes the background, its second the foreground
                    // and its third the border color. Converting through Long before Int keeps
                    // only the low 32 bits, so colors given as Long values above Int.MAX_VALUE
                    // still map to their ARGB Int.
                    val background = (triple.first as Number).toLong().toInt()
                    val borderColor = (triple.third as Number).toLong().toInt()
                    val foreground = (triple.second as Number).toLong().toInt()
                    val bean = CreateIconBean(
                        rw.q("res:", R.drawable.ic_mask_star),
                        true,
                        background,
                        0.5f,
                        foreground,
                        mask_id = preset.first as String,
                        border = 0.1f,
                        border_color = borderColor
                    )
                    beans.add(bean)
                    if ((preset.second as Number).toInt() != R.drawable.ic_mask_null) {
                        val borderless = bean.copy()
                        borderless.border = 0.0f
                        beans.add(borderless)
                    }
                }
            }
            beans
        }
        9 -> {
            val context = (target as MaskHolder).binding.root.context
            // Walks from the holder's binding root to its context and looks for an activity.
            val activity = ContextUtils.findActivity(context)
            // Returns null when no activity is found. Otherwise the provider is scoped to the
            // activity, so holders in the same activity share one IconEditorViewModel.
            activity?.let { ViewModelProvider(it).get(IconEditorViewModel::class.java) }
        }
        10 -> {
            val itemInflater = target as IconPackItemInflater
            val view = itemInflater.binding.inflate(R.layout.default_icon_pack_item, itemInflater.parent, false)
            // The three children are checked in the order icon, linLayout, text. The first one
            // missing throws a NullPointerException naming its resource, and the later ones are
            // not looked up.
            val icon: IconView? = w9.ViewBinder.findChildViewById(R.id.icon, view)
            if (icon != null) {
                val linLayout: LinearLayout? = w9.ViewBinder.findChildViewById(R.id.linLayout, view)
                if (linLayout != null) {
                    val text: AppCompatTextView? = w9.ViewBinder.findChildViewById(R.id.text, view)
                    if (text != null) {
                        // The root view is cast to FrameLayout, so a layout whose root is another
                        // type throws ClassCastException here.
                        DefaultIconPackItemBinding(view as FrameLayout, icon, linLayout, text)
                    } else {
                        val idRes = R.id.text
                        throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(idRes)))
                    }
                } else {
                    val idRes = R.id.linLayout
                    throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(idRes)))
                }
            } else {
                val idRes = R.id.icon
                throw NullPointerException("Missing required view with ID: ".plus(view.getResources().getResourceName(idRes)))
            }
        }
        // Reading value runs the lazy initializer on first use, so this branch can create the
        // owner as a side effect.
        11 -> ((target as Lazy<*>).value as ViewModelStoreOwner).viewModelStore
        // Builds a new adapter on every call, so a caller that needs one shared adapter must keep
        // the result.
        12 -> SplitAdapter(target as MainFragment)
        13 -> dc.i_2(this)
        // Returns the target unchanged, so this kind acts as a constant supplier.
        14 -> target
        else -> resultList()
    }

    /**
     * invoke routes only kinds 0, 4, 5 and 6 here, so the else branch is not reached through
     * invoke.
     */
    fun runAction() {
        when (kind) {
            // only dereferences the held value
            0 -> (target as StateHolder).state.value.javaClass
            4 -> {
                // The target must be both a Job and a JobSupport.
                val viewModel = target as Job
                (viewModel as JobSupport).a(null)
            }
            5 -> {
                val layout = target as x1.e_2;
                layout.l.o(Unit)
            }
            6 -> {
                val fragment = target as LanlaTecFragment;
                val activity = fragment.activity

                // With no attached activity the branch does nothing, and neither the observer nor
                // the loading coroutine starts.
                if (activity != null) {
                    val iconPackModel = fragment.iconPackModel
                    // Binding to viewLifecycleOwner removes the observer when the fragment's view
                    // is destroyed, so a recreated view does not stack observers from earlier
                    // views.
                    iconPackModel.sortLiveData.observe(
                        fragment.viewLifecycleOwner,
                        LiveDataObserver(2, androidx.compose.ui.platform.e_2(fragment, 15))
                    )
                    // launchWhenResumed runs the loading coroutine only while the fragment is at
                    // least resumed and suspends it otherwise.
                    fragment.lifecycleScope.launchWhenResumed(LoadIconPacksCoroutine(fragment, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }
            else -> throw NullPointerException()
        }
    }

    /**
     * Kind 15 returns the target list as is, with no check on its elements. Every other kind needs
     * d to be non-null, or the !! throws. Each element of the iterable from a is then cast to
     * X509Certificate, so an element of any other type throws ClassCastException.
     */
    fun resultList(): List<*> = when (kind) {
        15 -> target as List<*>
        else -> ((target as ud.k_2).d!!.a() as Iterable<*>).map { it as X509Certificate }
    }
}
