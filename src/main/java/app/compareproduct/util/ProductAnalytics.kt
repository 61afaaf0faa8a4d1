/*
 * Builds Firebase analytics events for the product comparison, filter, tab and specific-product
 * screens. Each tracker builds an event name, often from caller text lowercased with Locale.ROOT,
 * and a Bundle with product_type text from productTypeName. Four of the five trackers then call
 * logAnalyticsEvent, which adds user_id from RunnerLauncher.runOrDefault, sets it as the Firebase
 * user id, passes the bundle to getUTMProperties on the current activity and sends it through
 * Function.logEvent. trackProductCompare does those steps itself without a try/catch, so its
 * exceptions reach the caller.
 */
@file:JvmName("ProductAnalytics")

package app.compareproduct.util

import android.os.Bundle
import app.lifecycle2.RunnerLauncher
import app.network.CrashHandler
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.share.Function
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

/**
 * productIds is sent as the caller's string, unchanged, under product_ids, and the user id comes
 * from CifCodeFetcher rather than the CifCodeSupplier used in logAnalyticsEvent.
 */
fun trackProductCompare(
    productIds: String,
    productType: Int
) {
    val bundle = Bundle()
    // A cleared activity reference gives a null context, which skips setUserId and
    // getUTMProperties but still logs the event.
    val context = CrashHandler.instance!!.currentActivity.get()
    val firebaseAnalytics =
        context?.let {
            FirebaseAnalytics.getInstance(
                it
            )
        }
    val cifCode = RunnerLauncher.runOrDefault(CifCodeFetcher.INSTANCE, "")
    bundle.putString("user_id", cifCode)
    bundle.putString("product_type", productTypeName(productType))
    bundle.putString("product_ids", productIds)
    firebaseAnalytics?.setUserId(cifCode)
    context?.getUTMProperties(bundle)
    Function.logEvent("tg_product_compare", bundle, false)
}

fun trackProductFilterTab(
    nameTab: String,
    productType: Int,
    bundle: Bundle
) {
    // The tab name is lowercased, so "Risk" gives "tg_risk_filter".
    val title =
        StringBuilder().append("tg_").append(nameTab.lowercase(Locale.ROOT))
            .append("_filter").toString()
    val eventBundle = Bundle()
    eventBundle.putString("product_type_tab", productTypeName(productType))
    // The caller's bundle is copied in after product_type_tab, so a caller key with that name
    // replaces it.
    eventBundle.putAll(bundle)
    logAnalyticsEvent(title, eventBundle)
}

fun trackProductFilter(
    nameFilter: String,
    productType: Int
) {
    // For example, "Sort" gives "tg_filter_sort".
    val title =
        StringBuilder().append("tg_filter_").append(nameFilter.lowercase(Locale.ROOT))
            .toString()
    val bundle = Bundle()
    bundle.putString("product_type", productTypeName(productType))
    logAnalyticsEvent(title, bundle)
}

fun trackProductTab(
    textValueButton: String,
    productType: Int
) {
    // The button text is not lowercased here, so "buy" with type 2 gives "tg_buy_pt_product".
    val title = "tg_${textValueButton}_${productTypeCode(productType)}_product"
    // A null bundle is replaced by an empty Bundle inside logAnalyticsEvent.
    logAnalyticsEvent(title, null)
}

fun trackSpecificProduct(
    specificTag: String,
    productType: Int
) {
    val title = "sc_product_$specificTag"
    val bundle = Bundle()
    bundle.putString("product_type", productTypeName(productType))
    logAnalyticsEvent(title, bundle)
}

/**
 * Any value outside 1 to 6, including 0 and negatives, falls back to "all".
 */
fun productTypeCode(productType: Int): String = when (productType) {
    1 -> "xsv"
    2 -> "pt"
    3 -> "pu"
    4 -> "camp"
    5 -> "shm"
    6 -> "id"
    else -> "all"
}

/**
 * Uses the same keys as productTypeCode, with "semua" as the fallback.
 */
fun productTypeName(productType: Int): String = when (productType) {
    1 -> "eksklusif"
    2 -> "pendapatan tetap"
    3 -> "pasar uang"
    4 -> "campuran"
    5 -> "saham"
    6 -> "indeks"
    else -> "semua"
}

/**
 * A Bundle passed in is changed in place by the user_id put. Any exception is printed and the
 * event is dropped.
 */
fun logAnalyticsEvent(labelTracking: String, bundle: Bundle?) {
    try {
        val eventBundle = bundle ?: Bundle()
        val context = CrashHandler.instance!!.currentActivity.get()
        val firebaseAnalytics =
            context?.let {
                FirebaseAnalytics.getInstance(
                    it
                )
            }
        val cifCode = RunnerLauncher.runOrDefault(CifCodeSupplier.INSTANCE, "")
        eventBundle.putString("user_id", cifCode)
        firebaseAnalytics?.setUserId(cifCode)
        context?.getUTMProperties(eventBundle)
        Function.logEvent(labelTracking, eventBundle, false)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
