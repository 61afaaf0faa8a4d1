// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.core.internal.data

import android.location.Location
import app.core.location.GeoLocation
import org.json.JSONObject
import java.util.Date

/** Collects an event's attributes. */
class PropertiesBuilder {
    private val attributes = JSONObject()
    var isInteractive = true
        private set

    fun putAttrObject(name: String, value: Any) {
        attributes.put(name, value)
    }

    fun putAttrDate(name: String, value: Date) {
        attributes.put(name, value.time)
    }

    fun putAttrLocation(name: String, value: Location) {
        attributes.put(name, "${value.latitude},${value.longitude}")
    }

    fun putAttrLocation(name: String, value: GeoLocation) {
        attributes.put(name, "${value.latitude},${value.longitude}")
    }

    fun setNonInteractive() {
        isInteractive = false
    }
}
