/*
 * Builds a log message listing the campaigns a fence fetch received, prefixed with the
 * controller's tag.
 */
package com.moengage.geofence.internal

import vendor.sdk.geofence.internal.model.Campaign

class FetchCampaignsLog(
    val controller: GeofenceController,
    val campaigns: List<Campaign>,
) : () -> String {
    override fun invoke(): String {
        return "${controller.tag} fetchAndUpdateFences() : Campaigns: $campaigns"
    }
}
