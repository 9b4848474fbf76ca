package app.shortcut2;

import android.widget.CompoundButton;

public final class ToggleListener implements CompoundButton.OnCheckedChangeListener {
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        int stable = IconEditorFragment.$stable;
        // This is a static field, so the value is shared by every IconFragment.
        IconFragment.sLaunchedFromPin = isChecked;
    }
}
