/*
 * Walks a context's ContextWrapper chain to the first FragmentActivity. It returns null when the
 * chain ends without one, as happens with an application context.
 */
package util

import android.content.Context
import android.content.ContextWrapper
import androidx.fragment.app.FragmentActivity

object ContextUtils {
    /** The activity context wraps, unwrapping ContextWrappers; null when there is none. */
    @JvmStatic
    fun findActivity(context: Context): FragmentActivity? {
        var c: Context? = context
        while (c is ContextWrapper) {
            if (c is FragmentActivity) return c
            c = c.baseContext
        }
        return null
    }
}
