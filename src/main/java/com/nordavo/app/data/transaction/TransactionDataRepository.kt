package com.nordavo.app.data.transaction

import app.analytics.AnalyticsTracker
import com.nordavo.app.App
import com.nordavo.app.base.appsflyer.AFIdentity

fun getHeaderByMode(mode: Int): Map<String, String> {
    val headers = mutableMapOf<String, String>()

    // Only mode 2 is named ROBO; mode 3 keeps NORDAVO with its own channel id.
    val channelName: String = if (mode == 2) {
        "ROBO"
    } else {
        "NORDAVO"
    }

    // mode 2 is the robo channel, mode 3 the fundstore channel
    val channelId: String = when (mode) {
        2 -> {
            "12"
        }

        3 -> {
            "9"
        }

        else -> "1"
    }

    headers["X-Channel-ID"] = channelId
    headers["X-Channel-Name"] = channelName
    headers["X-NORDAVO-SOURCE"] = "android"
    headers["APP-HASH"] = App.appHash()

    return headers
}

fun getHeaderSubscription(isFunded: Boolean): Map<String, String> {
    val headers = mutableMapOf<String, String>()
    // Falls back to "Android" when the property is unset.
    headers["User-agent"] = System.getProperty("http.agent") ?: "Android"
    val tracker: AFIdentity = AnalyticsTracker.identity
    // Missing tracker values are sent as empty strings, not omitted.
    headers["appsflyer_id"] = tracker.id ?: ""
    headers["device_identifier_type"] = tracker.deviceIdType ?: ""
    headers["device_identifier_value"] = tracker.deviceIdValue ?: ""

    // Funded requests use channel id 9, as mode 3 and getHeaderTorralix do.
    if (isFunded) {
        headers["X-Channel-ID"] = "9"
    }

    return headers
}

fun getHeaderTorralix(): Map<String, String> {
    val headers = mutableMapOf<String, String>()
    headers["X-Channel-ID"] = "9"

    return headers
}
