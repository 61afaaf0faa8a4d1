/*
 * Builds the controller-tagged log message for an error in onAppOpen.
 */
package com.moengage.geofence.internal

class OnAppOpenErrorLog(
    val controller: GeofenceController,
) : () -> String {
    override fun invoke(): String {
        return "${controller.tag} onAppOpen() : "
    }
}
