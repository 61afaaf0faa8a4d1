/*
 * Lists the fully qualified class names of push tracker and integration verifier activities, which
 * OptOutConfig adds to every set of opted-out names.
 */
package app.core.config

object TrackerActivityNames{
    //For Push
    private const val PUSH_TRACKER = "com.moengage.pushbase.activities.PushTracker"
    private const val SNOOZE_TRACKER = "com.moengage.pushbase.activities.SnoozeTracker"

    //For Integration Verifier
    private const val INTEGRATION_VERIFIER = "com.moengage.integrationverifier.internal.IntegrationVerificationActivity"

    /**
     * A read-only set, visible only inside this module.
     */
    internal val trackerActivityNames = setOf(PUSH_TRACKER,SNOOZE_TRACKER,INTEGRATION_VERIFIER)
}
