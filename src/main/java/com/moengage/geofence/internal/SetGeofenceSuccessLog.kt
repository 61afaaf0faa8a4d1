/*
 * Builds the controller-tagged log message for when fences were registered successfully.
 */
package com.moengage.geofence.internal

class SetGeofenceSuccessLog(
    val controller: GeofenceController,
) : () -> String {
    override fun invoke(): String {
        return "${controller.tag} setGeofence() : Fences set"
    }
}
