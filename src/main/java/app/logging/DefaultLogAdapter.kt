/*
 * Default adapter that logs whenever the global Flags switch is on, whatever the level, and always
 * passes an empty subTag.
 */
package app.logging

import core.flag.Flags

internal class DefaultLogAdapter : LogAdapter {

    override fun log(level: Int, tag: String, subTag: String, message: String, throwable: Throwable?) {
        try {
            logMessage(level, tag, "", message, throwable)
        } catch (ignore: Exception) {

        }
    }

    override fun isLoggable(level: Int): Boolean {
        return Flags.loggingEnabled
    }
}
