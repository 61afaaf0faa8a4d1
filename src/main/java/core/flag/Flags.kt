/*
 * Process-wide mutable switches; loggingEnabled gates the default and configurable log adapters.
 */
package core.flag

object Flags {

    var debugEnabled: Boolean = false

    var loggingEnabled: Boolean = false
}
