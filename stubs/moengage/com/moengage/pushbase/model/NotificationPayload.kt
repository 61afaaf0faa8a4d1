// Stand-in for the MoEngage SDK (marketing: analytics, push, in-app, inbox), which no registry
// serves. A plain stand-in that lets the app run: there is no MoEngage server here, so calls are
// accepted and listeners are kept, but nothing is sent or received.
package com.moengage.pushbase.model

import android.os.Bundle

/** A push message's contents, as received. */
class NotificationPayload(val payload: Bundle) {
    val campaignId: String get() = payload.getString("gcm_campaign_id").orEmpty()
    val title: String get() = payload.getString("gcm_title").orEmpty()
    val message: String get() = payload.getString("gcm_alert").orEmpty()

    override fun toString(): String = "NotificationPayload(campaignId=$campaignId, title=$title)"
}
