/*
 * Builds the controller-tagged log message for a fence fetch stopped because the account or SDK is
 * disabled.
 */
package com.moengage.geofence.internal

class FetchAccountDisabledLog(
    val controller: GeofenceController,
) : () -> String {
    override fun invoke(): String {
        return "${controller.tag} fetchAndUpdateFences() : Account or SDK Disabled."
    }
}
