/*
 * Builds an asynchronous Handler for the main looper by calling Handler.createAsync through
 * reflection when the object is first used, and keeps null if that fails.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandlers {
    // null when the async main-thread handler cannot be created
    private val wrapper = runCatching { MainThreadHandler(createAsyncHandler(Looper.getMainLooper())) }.getOrNull()
    @Volatile
    private var choreographer: Choreographer? = null

    fun createAsyncHandler(looper: Looper): Handler {
        val handler: Handler
        handler = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        return handler
    }
}
