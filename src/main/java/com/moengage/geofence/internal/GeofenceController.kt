/*
 * Runs geofencing for one SDK instance. onAppOpen checks location permission and a fetch cooldown,
 * then asks the fused location provider for the last location. setGeofence turns campaigns into
 * platform fences and registers them with a broadcast PendingIntent. onGeofenceHit offers each
 * resulting transition to registered listeners first, and only if none claims it matches each
 * fence to a stored entry, tracks an event and marks the hit. Repository, listener holder and
 * tracker are all reached through lookups keyed by sdkInstance.
 */
package com.moengage.geofence.internal

import android.Manifest
import android.annotation.SuppressLint
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Build
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Geofence
import com.google.android.gms.location.GeofencingClient
import com.google.android.gms.location.GeofencingEvent
import com.google.android.gms.location.GeofencingRequest
import com.google.android.gms.location.LocationServices
import com.moengage.core.internal.SdkInstanceManager
import com.moengage.core.internal.exception.NetworkRequestDisabledException
import com.moengage.core.internal.utils.CoreUtils
import app.core.Properties
import vendor.sdk.core.internal.EventTracker
import core.flag.Flags
import vendor.sdk.core.internal.model.SdkInstance
import app.geofence.fence.FenceFailureListener
import app.geofence.fence.FenceSuccessListener
import app.geofence.fence.GeofenceRepositoryProvider
import vendor.sdk.geofence.internal.LastLocationSuccessListener
import vendor.sdk.geofence.internal.model.Campaign
import geofence.model.GeofenceData

/**
 * The entry controller for all geofence related actions
 */
class GeofenceController(
    val sdkInstance: SdkInstance,
) {
    /**
     * Prefix for every log line here and in the log helper classes, which read it through their
     * controller reference.
     */
    val tag = "Geofence_2.1.1_GeofenceController"
    /**
     * Only gates the cooldown in onAppOpen: while it is false, the last fetch time is not
     * consulted.
     */
    var isFetchRunning = false

    /**
     * Uses last location for setting up fences
     */
    @SuppressLint("MissingPermission")
    fun onAppOpen(context: Context) {
        sdkInstance.logger.log { "$tag onAppOpen() : " }
        // From Q on, background location is its own permission, so it is required there; older
        // versions check fine location. Without the permission the method returns without logging.
        val hasLocationPermission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            CoreUtils.isSelfPermissionGranted(context, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
        } else {
            CoreUtils.isSelfPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION)
        }

        if (!hasLocationPermission) {
            // no location permission
            return
        }

        val geofenceRepository = GeofenceRepositoryProvider.repository(context, sdkInstance)
        // 900000 ms = 15 minutes since the last fetch
        val fetchCoolDownActive =
            isFetchRunning && (geofenceRepository.localRepository.lastFetchTime() + 900000L) > System.currentTimeMillis()
        // Example: lastFetchTime 1,000,000 and now 1,500,000 give 1,900,000 > 1,500,000, so with
        // isFetchRunning true the method returns; at now 2,000,000 the fetch goes ahead.
        if (fetchCoolDownActive) {
            // too soon to fetch location
            return
        }

        // The last known location is handed to b with a LastLocationSuccessListener that keeps
        // this context and controller.
        val locationProvider: FusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(context)
        locationProvider.lastLocation
            .b(
                LastLocationSuccessListener(
                    context = context,
                    controller = this,
                )
            )
    }

    /**
     * Reacts to a geofence hit transition received
     */
    fun onGeofenceHit(context: Context, intent: Intent) {
        try {
            sdkInstance.logger.log { "$tag onGeofenceHit() : " }
            val geofenceData = GeofenceData(sdkInstanceId = CoreUtils.getSdkInstanceId(sdkInstance), intent = intent)
            val listenerHolder = GeofenceRepositoryProvider.listenerHolder(sdkInstance)
            var geofenceEventNotified = false
            // Every listener is called even after one returns true, because result is evaluated
            // before the or; an exception from one listener is logged and the rest still run.
            listenerHolder.listeners.forEach {
                try {
                    val result = it.onGeofenceEvent(geofenceData)
                    geofenceEventNotified = result || geofenceEventNotified
                } catch (e: Exception) {
                    sdkInstance.logger.log(1, e) { "$tag onGeofenceHit() : " }
                }
            }

            if (geofenceEventNotified) {
                // a listener has handled the event
                return
            }
            val geofencingEvent = GeofencingEvent.fromIntent(intent)
            val triggeringGeofences = geofencingEvent.triggeringGeofences
            // Only enter, exit and dwell get a name, used both in the event and in markFenceHit;
            // any other transition code ends the method with nothing tracked.
            val transitionType = when (geofencingEvent.geofenceTransition) {
                Geofence.GEOFENCE_TRANSITION_ENTER -> "enter"
                Geofence.GEOFENCE_TRANSITION_EXIT -> "exit"
                Geofence.GEOFENCE_TRANSITION_DWELL -> "dwell"
                else -> null
            } ?: return

            val geofenceEntries = GeofenceRepositoryProvider.repository(context, sdkInstance).geofenceEntries()
            triggeringGeofences.forEach { fence ->
                sdkInstance.logger.log { "$tag onGeofenceHit() : Processing fence: $fence" }
                // Drops everything up to and including the first underscore, the instance prefix:
                // "abc_f1" gives "f1". Without an underscore indexOf is -1, so the whole request
                // id is kept.
                val id = fence.requestId.substring(startIndex = fence.requestId.indexOf("_") + 1)
                // No match or several matches give null, and this return skips only this fence;
                // the remaining fences in this event are still processed.
                val entry = geofenceEntries.singleOrNull { it.id == id } ?: return@forEach
                // geo_id is the stripped id, and the location is the one the platform reports as
                // triggering the event.
                trackGeofenceHit(
                    context = context,
                    campaignId = entry.campaignId,
                    transitionType = transitionType,
                    location = geofencingEvent.triggeringLocation,
                    geoId = id
                )
                GeofenceRepositoryProvider.repository(context, sdkInstance).markFenceHit(
                    geofenceId = id,
                    transitionType = transitionType,
                    isImmediateSync = Flags.INITIAL_TRIGGER
                )
            }
        } catch (e: Exception) {
            // A disabled account or SDK is logged at level 1 without the stack trace, other
            // exceptions with it. Fences processed before the exception stay tracked and marked.
            if (e is NetworkRequestDisabledException) {
                sdkInstance.logger.log(1) { "$tag onGeofenceHit() : Account or SDK Disabled." }
            } else {
                sdkInstance.logger.log(1, e) { "$tag onGeofenceHit() : " }
            }
        }
    }

    /**
     * Removes all previously set fences
     */
    fun clearGeofences(context: Context) {
        val geofenceEntries = GeofenceRepositoryProvider.repository(context, sdkInstance).geofenceEntries()
        // With no stored entries it returns before touching the geofencing client; otherwise the
        // entry ids are passed to removeGeofences as request ids.
        val geofenceIds = geofenceEntries.takeIf { it.isNotEmpty() }?.map { it.id } ?: return
        LocationServices.getGeofencingClient(context)
            .removeGeofences(geofenceIds)
    }

    /**
     * Sets geofences
     */
    @SuppressLint("MissingPermission")
    fun setGeofence(context: Context, campaigns: List<Campaign>) {
        // buildGeofences runs before clearGeofences, so a failure while building reaches the catch
        // and leaves the old fences registered; every exception is logged, not rethrown.
        try {
            // An empty list returns before clearing, so fences already registered stay active.
            if (campaigns.isEmpty()) {
                return
            }
            // Create a geofence
            val geofences = buildGeofences(campaigns)

            // Remove any previously set fences
            clearGeofences(context)

            // Set up geofencing callback intent
            val intent: PendingIntent = PendingIntent
                .getBroadcast(
                    context, 0,
                    Intent(context, GeoFenceBroadcastReceiver::class.java),
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        // From S on, mutability must be stated, and the geofencing service fills
                        // transition data into the intent, so it is mutable. Request code 0 with
                        // the same receiver intent yields the same PendingIntent each call, which
                        // FLAG_UPDATE_CURRENT updates in place.
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                    } else {
                        PendingIntent.FLAG_UPDATE_CURRENT
                    }
                )

            // Set up a geofence request
            val geofencingRequest: GeofencingRequest = GeofencingRequest.Builder()
                .apply {
                    addGeofences(geofences)
                    // Fences the device is already inside when added fire enter at once, and dwell
                    // after the loitering delay, instead of waiting for the next crossing.
                    setInitialTrigger(
                        GeofencingRequest.INITIAL_TRIGGER_ENTER or
                                GeofencingRequest.INITIAL_TRIGGER_DWELL
                    )
                }.build()

            // Add the fence
            val geofencingClient: GeofencingClient = LocationServices.getGeofencingClient(context)
            // FenceSuccessListener and FenceFailureListener, each holding this controller, are
            // handed to h and e.
            geofencingClient.addGeofences(geofencingRequest, intent)
                .h(
                    FenceSuccessListener(
                        controller = this
                    )
                )
                .e(
                    FenceFailureListener(
                        controller = this
                    )
                )
        } catch (e: Exception) {
            sdkInstance.logger.log(1, e) { "$tag setGeofence() : " }
        }
    }

    /**
     * Maps each campaign to one circular fence, keeping campaign order; the list is presized to
     * campaigns.size.
     */
    fun buildGeofences(campaigns: List<Campaign>): List<Geofence> {
        val geofences = ArrayList<Geofence>(campaigns.size)
        campaigns.forEach { campaign ->
            val builder = Geofence.Builder()
            builder.setCircularRegion(
                campaign.location.latitude,
                campaign.location.longitude,
                campaign.radius
            )
                .setRequestId(campaign.requestId)
                .setTransitionTypes(campaign.transitionTypes)
            builder.setExpirationDuration(campaign.expiration)
            // -1 marks a value that was not set
            if (campaign.loiteringDelay != -1) {
                builder.setLoiteringDelay(campaign.loiteringDelay)
            }
            if (campaign.responsiveness != -1) {
                builder.setNotificationResponsiveness(campaign.responsiveness)
            }
            geofences.add(builder.build())
        }

        return geofences
    }

    fun trackGeofenceHit(
        context: Context,
        campaignId: String,
        transitionType: String,
        location: Location,
        geoId: String
    ) {
        val properties = Properties()
            .addAttribute("campaign_id", campaignId)
            .addAttribute("transition_type", transitionType)
            .addAttribute("trigger_location", location)
            .addAttribute("geo_id", geoId)
            .disableTracking()

        // Looked up again by app id, shadowing the field; if no instance is registered for that
        // id, no event is tracked and no error is raised.
        val sdkInstance = SdkInstanceManager.getInstanceForAppId(sdkInstance.appConfig.appId)
        sdkInstance?.let {
            EventTracker.getInstance(it).track(context, "MOE_GEOFENCE_HIT", properties)
        }
    }
}
