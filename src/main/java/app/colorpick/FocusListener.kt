/*
 * Reacts to focus changes for three kinds of host, chosen by kind, and casts hostRef to match. A
 * host of the wrong type for its kind makes the cast throw ClassCastException. Kind 0 opens the
 * keyboard when a view gains focus, kind 1 reapplies icon state on every change, and any other
 * kind tracks focus on an IconItem.
 */
package app.colorpick

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import inputfield.FocusIconDelegate
import inputfield.IconItem

class FocusListener(val hostRef: Any, val kind: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val fragment = hostRef as ColorPickerFragment
                if (hasFocus) {
                    val imm = fragment.requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            1 -> {
                val host = hostRef as FocusIconDelegate
                host.applyIconState(host.iconState())
            }
            else -> {
                val host = hostRef as IconItem
                host.focused = hasFocus
                host.refresh()
                // On focus loss the item is also unchecked and its dirty flag is cleared.
                if (!hasFocus) {
                    host.setChecked(false)
                    host.dirty = false
                }
            }
        }
    }
}
