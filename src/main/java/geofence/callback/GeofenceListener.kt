package geofence.callback

import geofence.model.GeofenceData

/**
 * Receives a geofence event bundled with its account metadata and intent.
 */
interface GeofenceListener {
  /**
   * Callback for Geofence Events.
   */
  fun onGeofenceEvent(geofenceData: GeofenceData): Boolean
}
