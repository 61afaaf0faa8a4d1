/*
 * Handles the result of a buy-order submission for TorralixProductBuyActivity. A failure closes
 * the progress dialog, re-enables input, tracks a status code and shows an error message. A
 * success closes the dialog, opens MerchantActivity with the payment URL and finishes the buy
 * screen. It then records tracking events, trimmed log events and an analytics event built from
 * the activity's amount, voucher query and FlagPreferences values. Loading and any other value are
 * ignored.
 */
package app.torralix.buy

import android.content.Intent
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.SuccessWithNoteException
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.features.torralix.subscription.TorralixProductBuyActivity
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.share.Function
import app.analytics.AnalyticsTracker

class OrderResultObserver(val activity: TorralixProductBuyActivity) : Observer<Any?> {
    override fun onChanged(resultData: Any?) {
        when (resultData) {
            is ResultData.Failure -> {
                // Every failure dismisses the dialog and re-enables input, so the user can submit
                // again.
                activity.progressDialog?.dismiss()
                activity.setInputEnabled(true)
                // Every branch tracks the same event name with a different code: 401 for
                // SuccessWithNoteException, 500 for any other error, and for ClientErrorException
                // the error's own code, or 422 when that code is null.
                when {
                    resultData.error is SuccessWithNoteException -> {
                        Function.trackingEvent(activity, activity.getString(R.string.track_tg_amount_mutualfund), 401)
                        TorralixProductBuyActivity.showError(activity, activity.getString(R.string.submit_buy_order_failed))
                    }
                    resultData.error is ClientErrorException -> {
                        Function.trackingEvent(activity, activity.getString(R.string.track_tg_amount_mutualfund), (resultData.error as ClientErrorException).error.code ?: 422)
                        TorralixProductBuyActivity.showError(activity, activity.getString(R.string.error_general))
                    }
                    else -> {
                        Function.trackingEvent(activity, activity.resources.getString(R.string.track_tg_amount_mutualfund), 500)
                        TorralixProductBuyActivity.showError(activity, activity.getString(R.string.error_general))
                    }
                }
            }
            is ResultData.Loading -> {

            }
            is ResultData.Success<*> -> {
                activity.progressDialog?.dismiss()
                (resultData.data as OrderedResponse).let {
                    val urlPayment = it.paymentUrl
                    val intent = Intent(activity, MerchantActivity::class.java)
                    // The payment URL is followed by a comma and "3.5.0" in one string, so a null
                    // URL is sent as "null,3.5.0".
                    intent.putExtra("lcUrlMerchant", "$urlPayment,3.5.0")
                    intent.putExtra("lcTitleMerchant", "Buy")
                    activity.startActivity(intent)
                    // The screen is finished before the tracking below runs, so those calls read
                    // the activity's fields after finish() was requested.
                    activity.finish()

                    val f = Function
                    f.trackingEvent(activity, activity.getString(R.string.track_tg_amount_mutualfund), 200)
                    f.trackingEvent(activity, String.format(activity.getString(R.string.track_tg_voucher_CODE), activity.lastQuery), 0)
                    // The nominal is reported as the balance divided by 1000 with "k" appended,
                    // e.g. 150000 gives "150k".
                    f.trackingEvent(activity, String.format(activity.getString(R.string.track_tg_input_amount_NOMINAL), "${activity.balance / 1000}k"), 200)

                    f.logTrimmedEvent(activity, "nominal_pembelian", activity.balance.toString())
                    f.logTrimmedEvent(activity, "kode_voucher", activity.lastQuery)

                    val origin: Map<String, String?> =
                        mapOf(
                            "campaign_id" to FlagPreferences.inboxCampaignID,
                            "campaign_title" to FlagPreferences.inboxCampaignTitle,
                            "origin_page" to FlagPreferences.exclusiveProductOrigin
                        )

                    val amount = activity.amountValue
                    // Adding origin with + keeps all six order keys and appends the three campaign
                    // keys, giving nine entries; if a key were shared, origin's value would win.
                    val ads: Map<String, Any?> =
                            mapOf(
                                "af_subs_amount" to amount,
                                "order_no" to it.orderNo,
                                "af_revenue" to amount,
                                "af_currency" to "IDR",
                                "link" to FlagPreferences.getLastNewsSlug(),
                                "referral" to FlagPreferences.referralFromIntent
                            ) + origin
                    AnalyticsTracker.trackEvent("af_order_torralix", ads)
                }
            }
            else -> {

            }
        }
    }
}
