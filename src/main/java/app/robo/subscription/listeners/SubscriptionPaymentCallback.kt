/*
 * Handles the OkHttp reply to a subscription payment request. A 2xx reply records the promo code
 * and is parsed for a message, an order number and a payment URL. A "Success" message opens
 * MerchantActivity on that URL and sends an order event to analytics, while any other message is
 * shown to the user. Network failures, non-2xx replies and unparseable bodies each show their own
 * message.
 */
package app.robo.subscription.listeners

import android.content.Intent
import app.analytics.AnalyticsTracker
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.`object`.VoucherPromoCode
import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment
import com.nordavo.app.pages.webview.MerchantActivity
import app.logging.ErrorLogger
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException

class SubscriptionPaymentCallback(private val fragment: SubscriptionConfirmationFragment, private val promoCode: String) : Callback {
	override fun onFailure(call: Call, e: IOException) {
		fragment.showMessage("Internet terputus. Mohon cek koneksi WiFi atau kuota internetmu dan coba lagi, ya!", R.drawable.ic_wifi_off)
	}
	
	override fun onResponse(call: Call, response: Response) {
		if (response.isSuccessful) {
			val result = response.body!!.string()
			// This runs before parsing, so the code is recorded for any 2xx reply, even one that
			// later fails to parse or carries a non-Success message.
			VoucherPromoCode.push(promoCode)
			
			try {
				// Every key is read before the message is checked, so a reply missing data,
				// order_no or payment_url ends in the generic error rather than its own message.
				val jo = JSONObject(result)
				val data = jo.getJSONObject("data")
				val statusMessage = jo.getString("message")
				val orderNo = data.getString("order_no")
				val paymentUrl = data.getString("payment_url")
				if (statusMessage == "Success") {
					val merchantIntent = Intent(fragment.activity, MerchantActivity::class.java)
					merchantIntent.putExtra("lcUrlMerchant", "$paymentUrl,3.5.0")
					merchantIntent.putExtra("lcTitleMerchant", "Robo")
					fragment.startActivity(merchantIntent)
					
					val defaultProps = mapOf(
							"campaign_id" to FlagPreferences.inboxCampaignID,
							"campaign_title" to FlagPreferences.inboxCampaignTitle,
							"origin_page" to FlagPreferences.exclusiveProductOrigin
					                        )
					// The result holds nine entries, and the two key sets do not overlap, so the
					// merge loses nothing.
					val props = mapOf(
							"af_subs_amount" to fragment.totalAmount,
							"order_no" to orderNo,
							"af_revenue" to fragment.totalAmount,
							"af_currency" to "IDR",
							"link" to FlagPreferences.getLastNewsSlug(),
							"referral" to FlagPreferences.referralFromIntent
					                 ) + defaultProps
					
					AnalyticsTracker.instance.trackEvent("af_order_robo", props)
				} else {
					fragment.showMessage(statusMessage, null)
				}
			} catch (e: Exception) {
				ErrorLogger.d(e)
				fragment.showMessage(fragment.resources.getString(R.string.error_rest_fail_processing_data), null)
			}
		} else {
			response.close()
			fragment.showMessage("Server Lautan lagi sibuk. Sabar, ya... Silakan coba lagi atau kembali nanti.", R.drawable.ic_event_busy)
		}
	}
}
