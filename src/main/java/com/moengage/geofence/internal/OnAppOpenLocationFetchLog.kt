/*
 * Builds the controller-tagged log message for when onAppOpen's location fetch completes.
 */
package com.moengage.geofence.internal

class OnAppOpenLocationFetchLog(
    val controller: GeofenceController,
) : () -> String {
    override fun invoke(): String {
        return "${controller.tag} onAppOpen() : Location fetch complete"
    }
}
