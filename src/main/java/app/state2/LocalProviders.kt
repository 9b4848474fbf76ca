/*
 * Supplies fallback values for composition locals through one function object, whose kind selects
 * a branch in invoke. Most kinds pass the name of a local to noLocalProvidedFor. A few return
 * null. Kind 0 picks one of two objects depending on whether a main looper exists. Kind 28 looks
 * up the current process name, and the rest return an AppWidgetManager. The companion holds one
 * shared instance for most kinds, but none for 1, 2 or 3.
 */
package app.state2

import android.app.ActivityManager
import android.appwidget.AppWidgetManager
import android.content.Context
import android.os.Looper
import android.os.Process
import androidx.compose.ui.platform.CompositionLocals
import app.shortcut.ui.DefaultLocalValue
import com.google.android.gms.internal.measurement.z5_2

class LocalProviders(val kind: Int) : () -> Any? {

    /**
     * The instances hold nothing but kind, so these shared ones can be reused anywhere. Each
     * number must match its branch in invoke.
     */
    companion object {
        val mainLooperOrNull = LocalProviders(0)
        val localConfiguration = LocalProviders(4)
        val localContext = LocalProviders(5)
        val localImageVectorCache = LocalProviders(6)
        val localLifecycleOwner = LocalProviders(7)
        val localSavedStateRegistryOwner = LocalProviders(8)
        val localView = LocalProviders(9)
        val nullProvider1 = LocalProviders(10)
        val nullProvider2 = LocalProviders(11)
        val localAutofillTree = LocalProviders(12)
        val localClipboardManager = LocalProviders(13)
        val localDensity = LocalProviders(14)
        val localFocusManager = LocalProviders(15)
        val localFontFamilyResolver = LocalProviders(16)
        val localFontLoader = LocalProviders(17)
        val localHapticFeedback = LocalProviders(18)
        val localInputManager = LocalProviders(19)
        val localLayoutDirection = LocalProviders(20)
        val platformTextInputPluginRegistry = LocalProviders(21)
        val nullProvider3 = LocalProviders(22)
        val nullProvider4 = LocalProviders(23)
        val localTextToolbar = LocalProviders(24)
        val localUriHandler = LocalProviders(25)
        val localViewConfiguration = LocalProviders(26)
        val localWindowInfo = LocalProviders(27)
        val localProcessName = LocalProviders(28)
        val localAppWidgetManager = LocalProviders(29)
    }

    override fun invoke(): Any? {
        return when (kind) {
            0 -> if (Looper.getMainLooper() != null) LooperDefault else NoLooperDefault
            1, 2, 10, 11, 22, 23 -> null
            // A new DefaultLocalValue is created on every call.
            3 -> DefaultLocalValue()
            // The elvis matters only if noLocalProvidedFor returns null, in which case a bare
            // NullPointerException is thrown.
            4 -> CompositionLocals.noLocalProvidedFor("LocalConfiguration") ?: throw NullPointerException()
            5 -> CompositionLocals.noLocalProvidedFor("LocalContext") ?: throw NullPointerException()
            6 -> CompositionLocals.noLocalProvidedFor("LocalImageVectorCache") ?: throw NullPointerException()
            7 -> CompositionLocals.noLocalProvidedFor("LocalLifecycleOwner") ?: throw NullPointerException()
            8 -> CompositionLocals.noLocalProvidedFor("LocalSavedStateRegistryOwner") ?: throw NullPointerException()
            9 -> CompositionLocals.noLocalProvidedFor("LocalView") ?: throw NullPointerException()
            12 -> CompositionLocals.noLocalProvidedFor("LocalAutofillTree") ?: throw NullPointerException()
            13 -> CompositionLocals.noLocalProvidedFor("LocalClipboardManager") ?: throw NullPointerException()
            14 -> CompositionLocals.noLocalProvidedFor("LocalDensity") ?: throw NullPointerException()
            15 -> CompositionLocals.noLocalProvidedFor("LocalFocusManager") ?: throw NullPointerException()
            16 -> CompositionLocals.noLocalProvidedFor("LocalFontFamilyResolver") ?: throw NullPointerException()
            17 -> CompositionLocals.noLocalProvidedFor("LocalFontLoader") ?: throw NullPointerException()
            18 -> CompositionLocals.noLocalProvidedFor("LocalHapticFeedback") ?: throw NullPointerException()
            19 -> CompositionLocals.noLocalProvidedFor("LocalInputManager") ?: throw NullPointerException()
            20 -> CompositionLocals.noLocalProvidedFor("LocalLayoutDirection") ?: throw NullPointerException()
            // Fails with an IllegalStateException directly instead of going through
            // noLocalProvidedFor.
            21 -> error("No PlatformTextInputPluginRegistry provided")
            24 -> CompositionLocals.noLocalProvidedFor("LocalTextToolbar") ?: throw NullPointerException()
            25 -> CompositionLocals.noLocalProvidedFor("LocalUriHandler") ?: throw NullPointerException()
            26 -> CompositionLocals.noLocalProvidedFor("LocalViewConfiguration") ?: throw NullPointerException()
            27 -> CompositionLocals.noLocalProvidedFor("LocalWindowInfo") ?: throw NullPointerException()
            28 -> {
                // Finds this process's name by matching its pid among the running app processes.
                val pid = Process.myPid()
                val am = z5_2.d().getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                try {
                    // runningAppProcesses can be null, which makes the loop throw. That exception,
                    // like any other here, is swallowed, and the lookup falls through to the empty
                    // string.
                    for (p in am.runningAppProcesses) {
                        if (p.pid == pid) {
                            // Returns from invoke directly, at the first process whose pid
                            // matches.
                            return p.processName
                        }
                    }
                } catch (e: Exception) {
                }
                ""
            }
            else -> AppWidgetManager.getInstance(z5_2.d())
        }
    }
}
