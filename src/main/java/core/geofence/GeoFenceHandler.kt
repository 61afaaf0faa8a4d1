/*
 * Contract for geofence work: reacting to app open, and removing geofences for an SDK instance.
 */
package core.geofence

import android.content.Context
import app.core.internal.model.SdkInstance

internal interface GeoFenceHandler {

    fun onAppOpen(context: Context, sdkInstance: SdkInstance)

    fun removeGeoFences(context: Context, sdkInstance: SdkInstance)
}
