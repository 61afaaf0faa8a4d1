/*
 * Handles the payment-order result for TorralixProductBuyActivity and expects a TorralixResult.
 * Idle and Error both pass the generic error message to showOnUiThread and re-enable input.
 * Success opens MerchantActivity with the payment URL and the Torralix_payment flag. It then sends
 * the af_order_torralix analytics event and finishes the screen.
 */
package app.torralix.buy

import android.content.Intent
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.core.data.source.remote.response.haji_otnay.PaymentOrderResponse
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity
import com.nordavo.app.pages.webview.MerchantActivity
import app.analytics.AnalyticsTracker
import app.torralix.datasource.remote.result.TorralixResult

class PaymentStateObserver(val activity: TorralixProductBuyActivity) :
    Observer<Any?> {
    override fun onChanged(t: Any?) {
        // A null or non-TorralixResult value throws here.
        when (val response = t as TorralixResult<*>) {
            is TorralixResult.Idle -> {
                // Idle is handled like a failure, so an empty result also lets the user retry.
                timber.log.Timber.d("Empty-> Empty")
                val msg = activity.resources.getString(R.string.error_general)
                TorralixProductBuyActivity.showOnUiThread(activity, msg)
                activity.setInputEnabled(true)
            }
            is TorralixResult.Success -> {
                val bundle = Intent(
                    activity,
                    MerchantActivity::class.java
                )
                // response.data must be a PaymentOrderResponse. It is cast here and again for
                // order_no, and a comma plus "3.5.0" follows the URL.
                bundle.putExtra("lcUrlMerchant", "${(response.data as PaymentOrderResponse).paymentUrl},3.5.0")
                bundle.putExtra("lcTitleMerchant", "Buy")
                // Unlike OrderResultObserver, this path adds the Torralix_payment flag.
                bundle.putExtra("Torralix_payment", true)
                // Unlike OrderResultObserver, this path dismisses no progress dialog.
                activity.startActivity(bundle)

                val origin: Map<String, String?> =
                    mapOf(
                        "campaign_id" to FlagPreferences.inboxCampaignID,
                        "campaign_title" to FlagPreferences.inboxCampaignTitle,
                        "origin_page" to FlagPreferences.exclusiveProductOrigin
                    )

                val amount = activity.amountValue
                // The payload has the same nine keys as in OrderResultObserver: six order keys
                // plus the three campaign keys from origin.
                val ads: Map<String, Any?> =
                        mapOf(
                            "af_subs_amount" to amount,
                            "order_no" to (response.data as PaymentOrderResponse).orderNo,
                            "af_revenue" to amount,
                            "af_currency" to "IDR",
                            "link" to FlagPreferences.getLastNewsSlug(),
                            "referral" to FlagPreferences.referralFromIntent
                        ) + origin
                AnalyticsTracker.trackEvent("af_order_torralix", ads)

                // finish() comes after the analytics event, so the event is sent before the screen
                // closes.
                activity.finish()
            }
            is TorralixResult.Error -> {
                // Only the error message is logged; the user sees the generic text.
                timber.log.Timber.e("ERROR->${response.errorMessage}")
                val msg = activity.resources.getString(R.string.error_general)
                TorralixProductBuyActivity.showOnUiThread(activity, msg)
                activity.setInputEnabled(true)
            }
        }
    }
}
