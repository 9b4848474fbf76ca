/*
 * Each subclass builds its own view in createView, and the base class holds no state.
 */
package p4

import android.view.View

/** One card of the shortcut-creation sheet: it makes its own view. */
abstract class Card {
    abstract fun createView(): View
}
