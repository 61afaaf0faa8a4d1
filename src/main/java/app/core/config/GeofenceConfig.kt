/*
 * Holds a single geofence flag, printed by toString as isGeofenceEnabled.
 */
package app.core.config

class GeofenceConfig(
    val enabled: Boolean
) {
    override fun toString(): String {
        return "(isGeofenceEnabled=$enabled)"
    }
}
