/*
 * Saves the built icon to IconStore under the label text currently entered.
 */
package app.shortcut2

import com.google.android.gms.internal.measurement.z5_2
import storage.IconStore

internal suspend fun IconFragment.iconSaveJob() {
    IconStore.saveIcon(z5_2.d(), binding.labelText.text.toString(), iconModel.buildIcon())
}
