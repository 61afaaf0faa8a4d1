/*
 * Routes geofence broadcasts to the SDK instance named in the fence request id and clears fences
 * across instances. onGeofenceHit drops events with errors, takes the prefix before the first
 * underscore of the first triggering fence, and hands the intent to that instance's controller
 * only when its account is enabled.
 */
package com.moengage.geofence.internal

import android.content.Context
import android.content.Intent
import com.google.android.gms.location.GeofenceStatusCodes
import com.google.android.gms.location.GeofencingEvent
import com.moengage.core.internal.SdkInstanceManager
import app.logging.Logger
import vendor.sdk.core.internal.model.SdkInstance
import vendor.sdk.geofence.GeofenceHelper
import app.geofence.fence.GeofenceRepositoryProvider

object GeofenceModuleManager {
    /**
     * The second null check inside the lock stops two threads from both creating a helper; the
     * default instance is returned either way.
     */
    fun getSdkInstance(): SdkInstance? {
        if (GeofenceHelper.instance == null) {
            synchronized(GeofenceHelper::class.java) {
                if (GeofenceHelper.instance == null) {
                    GeofenceHelper.instance = GeofenceHelper()
                }
            }
        }

        return SdkInstanceManager.defaultInstance

    }

    fun clearAllGeofences(context: Context) {
        SdkInstanceManager.instances.values.forEach { sdkInstance ->
            if (sdkInstance.configuration.accountStatus.isEnabled) {
                GeofenceRepositoryProvider.controller(sdkInstance).clearGeofences(context)
            }
        }
    }

    fun onGeofenceHit(context: Context, intent: Intent) {
        try {
            val geofencingEvent = GeofencingEvent.fromIntent(intent)

            if (geofencingEvent.hasError()) {
                val errorMessage =
                    GeofenceStatusCodes.getStatusCodeString(geofencingEvent.errorCode)
                Logger.print {
                    "Geofence_2.1.1_GeofenceManager onGeofenceHit() : Received geofence transition intent with error: $errorMessage"
                }
                return
            }

            // the request id starts with a prefix that ends at the first "_"
            val triggeredFences = geofencingEvent.triggeringGeofences ?: return
            // Only the first triggering fence picks the instance; the controller then processes
            // every fence in the intent.
            val requestId = triggeredFences[0].requestId
            // Example: "abc_f1" gives "abc". With no underscore, indexOf is -1 and substring
            // throws, which the catch logs; "_f1" gives an empty prefix, stopped by the blank
            // check.
            val id = requestId.substring(
                startIndex = 0,
                endIndex = requestId.indexOf("_")
            )

            if (id.isBlank()) {
                return
            }
            // Hits are handled by the instance named by the prefix.
            getSdkInstance()
            // getSdkInstance is called above only so the helper exists; its result is ignored and
            // the instance is found by prefix.
            val sdkInstance = SdkInstanceManager.instances[id] ?: return

            if (sdkInstance.configuration.accountStatus.isEnabled) {
                // only react if account meta is enabled
                GeofenceRepositoryProvider.controller(sdkInstance).onGeofenceHit(context, intent)
            }
        } catch (e: Exception) {
            Logger.print(1, e) {
                "Geofence_2.1.1_GeofenceManager onGeofenceHit() : "
            }
        }
    }

}
