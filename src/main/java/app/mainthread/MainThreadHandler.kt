package app.mainthread

import android.os.Handler

/** kotlinx.coroutines' HandlerContext as MainThreadHandlers builds it: the async main-thread handler. */
class MainThreadHandler(val handler: Handler)
