/*
 * Builds the controller-tagged log message for an error during a fence fetch.
 */
package com.moengage.geofence.internal

class FetchErrorLog(
    val controller: GeofenceController,
) : () -> String {
    override fun invoke(): String {
        return "${controller.tag} fetchAndUpdateFences() : "
    }
}
