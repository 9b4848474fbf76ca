/*
 * Wraps the version list in a Ref holder, the form ListLoader takes, and runs ListLoader.load on
 * the IO dispatcher in GlobalScope.
 */
package app.iconpack

import any.box.shortcut.create.lanlatec.pack.IconPackVersion
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/** Starts ListLoader on the packs read from _icon_version (androidx.compose.ui.platform.e_2 kind 16). */
object ListLoaderLauncher {
    @OptIn(DelicateCoroutinesApi::class)
    @JvmStatic
    fun launch(viewModel: IconPackViewModel, versions: List<IconPackVersion>): Job {
        val state = Ref.ObjectRef<List<IconPackVersion>>()
        state.element = versions
        // GlobalScope ties the job to no lifecycle; only the returned Job can cancel it.
        return GlobalScope.launch(Dispatchers.IO) { ListLoader(viewModel, state).load() }
    }
}
