/*
 * Forwards log calls to logMessage, gated by a LogConfig threshold and a release-build or global
 * switch, and swallows any exception.
 */
package app.logging

import app.core.config.LogConfig
import core.flag.Flags

internal class ConfigurableLogAdapter(private val config: LogConfig) : LogAdapter {

    override fun log(level: Int, tag: String, subTag: String, message: String, throwable: Throwable?) {
        try {
            logMessage(level, tag, subTag, message, throwable)
        } catch (ignore: Exception) {

        }
    }

    override fun isLoggable(level: Int): Boolean {
        // Logging is on if either the config's release flag or the global Flags switch is set.
        val isLoggingEnabled = config.releaseBuildEnabled || Flags.loggingEnabled
        return isLoggingEnabled && config.level >= level
    }
}
