package app.shortcut2

import com.google.android.gms.internal.measurement.z5_2
import storage.IconStore

internal suspend fun IconFragment.iconUpdateJob() {
    // The same call as iconSaveJob, also with no blank-label fallback.
    IconStore.saveIcon(z5_2.d(), binding.labelInput.text.toString(), iconModel.buildIcon())
}
