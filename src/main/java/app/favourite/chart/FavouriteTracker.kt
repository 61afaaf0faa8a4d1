/*
 * Builds a Firebase Analytics event label from a favourite-popup action and a product type, then
 * logs it with user and product ids and UTM properties.
 */
@file:JvmName("FavouriteTracker")

package app.favourite.chart

import android.os.Bundle
import app.lifecycle2.RunnerLauncher
import app.network.CrashHandler
import com.nordavo.app.R
import com.nordavo.app.common.extension.getUTMProperties
import com.google.firebase.analytics.FirebaseAnalytics

fun trackFavouriteAction(actionId: Int, productType: Int?, productCode: String?) {
    // Actions other than edit and delete still log an event, with an empty label.
    val defaultEventLabel = { "" }
    val firebaseEvent = Bundle()
    val label = when (actionId) {
        R.id.popupfav_edit -> {
            "tg_edit_product_favourite_" + when (productType) {
                1 -> "pu"
                2 -> "pt"
                3 -> "shm"
                4 -> "camp"
                6 -> "id"
                else -> "semua"
            }
        }

        R.id.popupfav_delete -> {
            "tg_delete_product_favourite_" + when (productType) {
                1 -> "pu"
                2 -> "pt"
                3 -> "shm"
                4 -> "camp"
                6 -> "id"
                else -> "semua"
            }
        }

        else -> defaultEventLabel.invoke()
    }
    sendAnalyticsEvent(label, firebaseEvent, productCode)
}

fun sendAnalyticsEvent(labelTracking: String, firebaseEvent: Bundle, productCode: String?) {
    try {
        // A null CrashHandler instance throws here and, like any failure below, is caught and only
        // printed.
        val activity = CrashHandler.instance!!.currentActivity.get()
        val refAnalitics =
            if (activity == null) null else FirebaseAnalytics.getInstance(activity)
        val strReferalCode =
            RunnerLauncher.getString(CifCodeProvider.instance, "")
        firebaseEvent.putString("user_id", strReferalCode)
        firebaseEvent.putString("product_id", productCode)
        refAnalitics?.setUserId(strReferalCode)
        activity?.getUTMProperties(firebaseEvent)
        refAnalitics?.logEvent(labelTracking, firebaseEvent)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
