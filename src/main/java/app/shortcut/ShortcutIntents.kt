/*
 * Both aliases name ShortcutHost. One IntentWrapperFunction is created when the file loads and is
 * shared by every call. wrapShortcutIntent passes its five arguments through and casts the result
 * to Intent, so a return that is not an Intent throws ClassCastException.
 */
package app.shortcut

import android.content.Intent
import android.graphics.Bitmap
import ads.IntentWrapperFunction

/** The activity the create-shortcut flow runs in when a launcher asks for a shortcut (WidgetActivity). */
typealias ShortcutActivity = ShortcutHost

/** The same host activity, under the name the add-to-home job checks. */
typealias CreateShortcutActivity = ShortcutHost

private val wrapper = IntentWrapperFunction()

/** The shortcut's launch intent: the trampoline L with ACTION_WRAPPER around the target (ads/IntentWrapperFunction). */
fun wrapShortcutIntent(intent: Intent, label: String, from: String, icon: Bitmap?, lock: Boolean?): Intent =
    wrapper.invoke(intent, label, from, icon, lock) as Intent
