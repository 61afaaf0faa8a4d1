/*
 * Data class with an optional target class, event name and payload, each defaulting to null.
 */
package app.lifecycle

data class ActivityEvent(
        val targetClass: Class<*>? = null,
        val eventName  : String? = null,
        val payload    : Any? = null
)
