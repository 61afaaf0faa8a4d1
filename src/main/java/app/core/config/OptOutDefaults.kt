/*
 * Provides an empty set of activity classes as the default opt-out set.
 */
package app.core.config

object OptOutDefaults{
    private val emptySet = emptySet<Class<*>>()
    val defaultOptOutActivities = emptySet
}
