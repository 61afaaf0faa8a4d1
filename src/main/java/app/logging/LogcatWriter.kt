package app.logging

import android.util.Log

/**
 * Writes one log line to logcat. Levels: 1 error, 2 warn, 3 info, 4 debug, anything else verbose.
 * A non-empty subTag is put in front of the message.
 */
internal fun logMessage(level: Int, tag: String, subTag: String, message: String, throwable: Throwable?) {
    val text = if (subTag.isEmpty()) message else "$subTag $message"
    when (level) {
        1 -> Log.e(tag, text, throwable)
        2 -> Log.w(tag, text, throwable)
        3 -> Log.i(tag, text, throwable)
        4 -> Log.d(tag, text, throwable)
        else -> Log.v(tag, text, throwable)
    }
}
