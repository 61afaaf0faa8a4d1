/*
 * Implements the geofence hit listener as a Parcelable that carries no state, so every instance,
 * whether constructed or rebuilt from a Parcel, behaves the same.
 */
package app.push.handler

import android.os.Parcel
import android.os.Parcelable

/**
 * No-op geofence listener.
 */
class GeofenceHandler : com.moengage.geofence.listener.OnGeofenceHitListener, Parcelable {
    constructor(parcel: Parcel) {}
    constructor() {}

    /**
     * Returns false for every hit without reading geofenceData.
     */
    override fun geofenceHit(geofenceData: geofence.model.GeofenceData): Boolean {
        return false
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes nothing, which is why the Parcel constructor reads nothing back; adding a field would
     * need both sides changed together.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    companion object CREATOR : Parcelable.Creator<GeofenceHandler> {
        override fun createFromParcel(parcel: Parcel): GeofenceHandler {
            return GeofenceHandler(parcel)
        }

        override fun newArray(size: Int): Array<GeofenceHandler?> {
            return arrayOfNulls(size)
        }
    }

}
