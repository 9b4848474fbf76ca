package app.shortcut2

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** What IconStore draws into the saved image: the current style. */
fun IconEditorViewModel.buildIcon(): IconStyle = getStyle()

/** Runs the save-icon job (StorageDialogAction kind 1) in the fragment's lifecycle scope. */
fun launchIconSave(host: IconFragment): Job = host.lifecycleScope.launch { host.iconSaveJob() }

/** The create request (request.CreateRequest: label, intent, icon). */
typealias CreateRequest = request.CreateRequest
