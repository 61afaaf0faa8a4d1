/*
 * Builds a location-completion log line, reading the shared reference when invoked, so later
 * updates show.
 */
package com.moengage.geofence.internal

import kotlin.jvm.internal.Ref
import vendor.sdk.core.location.GeoLocation

class OnLocationCompleteLog(
    val controller: GeofenceController,
    val locationResult: Ref.ObjectRef<GeoLocation?>,
) : () -> String {
    override fun invoke(): String {
        return "${controller.tag} onComplete() : Location: ${locationResult.element}"
    }
}
