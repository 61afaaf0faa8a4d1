/*
 * Sends a click event for a ProductItem to each analytics platform named by its tracker, but only
 * when the tracker has an events name. The event carries the current time and the user id.
 */
package com.nordavo.app.pages.home.adapter

import androidx.core.os.bundleOf
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONS3AWS.ProductItem
import com.nordavo.app.share.Function
import app.analytics.AnalyticsTracker
import java.util.Date
import java.util.Locale

fun ProductItem.trackingClick() {
    val tracker = tracker?.let { it }
    if (tracker?.events != null) {
        // The user id is null when no profile is stored.
        val pair = listOf(
            "time_stamp" to Date().toString(),
            "uacc_id" to SessionPreferences.profile?.user_id
        )
        // Firebase gets these values as a Bundle, while AppsFlyer and MoEngage get them as a map.
        val pairMap = pair.toTypedArray().toMap()
        val bundle = bundleOf(* pair.toTypedArray())
        // The event name is lowercased and its spaces become underscores, for example "Product
        // Click" becomes "product_click".
        val events: String = tracker?.events?.lowercase(Locale.ROOT)?.replace(" ", "_")!!

        val platform = tracker?.platform
        // Platforms are matched by substring, so a platform value of "firebase,moengage" sends the
        // same event to both.
        if (platform != null) {
            if (platform.contains("firebase")) {
                Function.logFirebase(events, bundle, false)
            }
        }
        if (platform != null) {
            if (platform.contains("appsflyer")) {
                AnalyticsTracker.instance.trackEvent(events, pairMap)
            }
        }
        if (platform != null) {
            if (platform.contains("moengage")) {
                MoEngageClient.instance.trackEventWithProperties(events, pairMap)
            }
        }
    }
}
