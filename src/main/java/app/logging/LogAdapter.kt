/*
 * Contract for log sinks; Logger checks isLoggable before calling log.
 */
package app.logging

internal interface LogAdapter {

    fun isLoggable(level: Int): Boolean

    fun log(level: Int, tag: String, subTag: String, message: String, throwable: Throwable?)
}
