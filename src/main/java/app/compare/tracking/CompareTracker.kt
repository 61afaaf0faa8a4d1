/*
 * Sends compare-result analytics events to Firebase. trackCompareResult builds the event name from
 * the kind of tap and the saved tab number, maps that tab number to a product-type label, and
 * passes both, with the product id, to logTrackingEvent. logTrackingEvent adds user id and CIF
 * code, sets the Firebase user id, merges UTM properties from the current activity and logs the
 * event. JvmName makes Java callers reach these functions through a CompareTracker class.
 */
@file:JvmName("CompareTracker")

package app.compare.tracking

import android.os.Bundle
import app.lifecycle2.RunnerLauncher
import app.network.CrashHandler
import com.nordavo.app.common.extension.getUTMProperties
import com.google.firebase.analytics.FirebaseAnalytics

fun trackCompareResult(isSubscriptionFirst: Boolean, tabType: Int, productId: String?) {
    var labelTracking: String? = null
    // For example, true with tab 2 gives "tg_compare_result_pt_subscription_first", and false with
    // tab 9 falls to else and gives "tg_compare_result_all_detail".
    if (isSubscriptionFirst) {
        when (tabType) {
            1 -> labelTracking = StringBuilder("tg_compare_result_").append("xsv").append("_subscription_first").toString()
            2 -> labelTracking = StringBuilder("tg_compare_result_").append("pt").append("_subscription_first").toString()
            3 -> labelTracking = StringBuilder("tg_compare_result_").append("pu").append("_subscription_first").toString()
            4 -> labelTracking = StringBuilder("tg_compare_result_").append("camp").append("_subscription_first").toString()
            5 -> labelTracking = StringBuilder("tg_compare_result_").append("shm").append("_subscription_first").toString()
            6 -> labelTracking = StringBuilder("tg_compare_result_").append("id").append("_subscription_first").toString()
            else -> labelTracking = StringBuilder("tg_compare_result_").append("all").append("_subscription_first").toString()
        }
    } else {
        when (tabType) {
            1 -> labelTracking = StringBuilder("tg_compare_result_").append("xsv").append("_detail").toString()
            2 -> labelTracking = StringBuilder("tg_compare_result_").append("pt").append("_detail").toString()
            3 -> labelTracking = StringBuilder("tg_compare_result_").append("pu").append("_detail").toString()
            4 -> labelTracking = StringBuilder("tg_compare_result_").append("camp").append("_detail").toString()
            5 -> labelTracking = StringBuilder("tg_compare_result_").append("shm").append("_detail").toString()
            6 -> labelTracking = StringBuilder("tg_compare_result_").append("id").append("_detail").toString()
            else -> labelTracking = StringBuilder("tg_compare_result_").append("all").append("_detail").toString()
        }
    }

    val params = Bundle()
    var productType = ""
    // Uses the same tab numbers as the event name, so tab 9 pairs "all" with "semua".
    when (tabType) {
        1 -> productType = "eksklusif"
        2 -> productType = "pendapatan tetap"
        3 -> productType = "pasar uang"
        4 -> productType = "campuran"
        5 -> productType = "saham"
        6 -> productType = "indeks"
        else -> productType = "semua"
    }
    params.putString("product_type", productType)
    params.putString("product_id", productId)

    if (labelTracking != null)
        logTrackingEvent(labelTracking, params)
}

fun logTrackingEvent(labelTracking: String, bundle: Bundle) {
    try {
        var firebaseAnalytics: FirebaseAnalytics? = null
        // The !! throws when no CrashHandler instance exists, and the catch swallows that,
        // dropping the event.
        val activity = CrashHandler.instance!!.currentActivity.get()
        // Without a current activity there is no FirebaseAnalytics instance, so setUserId and
        // logEvent are skipped through the safe calls.
        if (activity != null) {
            firebaseAnalytics = FirebaseAnalytics.getInstance(activity)
        }

        val cifCode = RunnerLauncher.getValue(CifCodeProvider.INSTANCE, "")
        val userId = RunnerLauncher.getValue(UserIdProvider.INSTANCE, "")

        bundle.putString("user_id", userId)
        bundle.putString("cif_code", cifCode)

        firebaseAnalytics?.setUserId(userId)
        if (activity != null)
            // UTM properties are merged into the same bundle before logging, so they travel with
            // the event.
            activity.getUTMProperties(bundle)
        firebaseAnalytics?.logEvent(labelTracking, bundle)
    } catch (e: Exception) {
        //silent
    }
}
