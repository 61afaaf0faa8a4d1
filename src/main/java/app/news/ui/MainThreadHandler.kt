package app.news.ui

import android.os.Handler
import android.os.Looper

/**
 * Runnables posted here always run on the main thread.
 */
object MainThreadHandler: Handler(Looper.getMainLooper())
