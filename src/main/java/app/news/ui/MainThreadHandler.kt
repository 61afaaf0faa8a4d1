package app.news.ui

import android.os.Handler
import android.os.Looper

/**
 * Runnables posted here always run on the main thread.
 */
object MainThreadHandler: Handler(Looper.getMainLooper()) {
    /** The same main-thread handler, under the names the callers use. */
    @JvmField val instance: Handler = this
    @JvmField val handler: Handler = this

    @JvmStatic fun getInstance(): Handler = this
}
