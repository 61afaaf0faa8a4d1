// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.geofence

import com.moengage.geofence.listener.OnGeofenceHitListener
import java.util.concurrent.CopyOnWriteArraySet

class MoEGeofenceHelper private constructor() {
    private val listeners = CopyOnWriteArraySet<OnGeofenceHitListener>()

    fun addListener(listener: OnGeofenceHitListener) {
        listeners.add(listener)
    }

    companion object {
        private val sharedInstance by lazy { MoEGeofenceHelper() }

        @JvmStatic
        fun getInstance(): MoEGeofenceHelper = sharedInstance
    }
}
