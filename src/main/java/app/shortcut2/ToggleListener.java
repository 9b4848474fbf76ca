/*
 * Copies each check change into the static IconFragment.sLockShortcut, shared across all
 * instances.
 */
package app.shortcut2;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        IconFragment.sLockShortcut = isChecked;
    }
}
