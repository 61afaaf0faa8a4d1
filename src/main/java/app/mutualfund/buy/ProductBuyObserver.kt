/*
 * Handles the result of submitting a mutual fund buy order for ProductBuyFragment. A failure hides
 * the progress dialog, re-enables input, records a tracking code chosen by error type and shows a
 * message. A success opens MerchantActivity with the order's payment URL, finishes the host
 * activity and then reports the order to several analytics sinks. Loading results are ignored.
 * Every value it reports is read from the fragment's current state and from FlagPreferences at the
 * moment the result arrives.
 */
package app.mutualfund.buy

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.SuccessWithNoteException
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.transaction.OrderedResponse
import com.nordavo.app.pages.mutualfund.order.ProductBuyFragment
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.share.Function
import app.analytics.AnalyticsTracker

class ProductBuyObserver(val fragment: ProductBuyFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        // The cast makes any null or non-ResultData value throw, so only ResultData may be posted
        // to the observed source.
        when (val response = value as ResultData<*>) {
            is ResultData.Failure -> {
                // Both the dialog and the input are restored before any branch runs, so the user
                // can edit and resubmit whatever the error was.
                fragment.progressDialog?.dismiss()
                fragment.setInputEnabled(true)
                when (response.error) {
                    is SuccessWithNoteException -> {
                        // A SuccessWithNoteException is treated as a rejected order: it is tracked
                        // with code 401 and shows the submit-failed message rather than the
                        // general error.
                        Function.trackingEvent(
                            fragment.requireActivity(),
                            fragment.getString(R.string.track_tg_amount_mutualfund), 401
                        )
                        fragment.showMessage(fragment.getString(R.string.submit_buy_order_failed))
                    }
                    is ClientErrorException -> {
                        // A null code from the client error falls back to 422.
                        Function.trackingEvent(
                            fragment.requireActivity(),
                            fragment.getString(R.string.track_tg_amount_mutualfund),
                            (response.error as ClientErrorException).error.code ?: 422
                        )
                        fragment.showMessage(fragment.getString(R.string.error_general))
                    }
                    else -> {
                        // Any other error is tracked with code 500.
                        Function.trackingEvent(
                            fragment.activity,
                            fragment.activity!!.resources.getString(R.string.track_tg_amount_mutualfund),
                            500
                        )
                        fragment.showMessage(fragment.getString(R.string.error_general))
                    }
                }
            }
            is ResultData.Loading -> {
            }
            is ResultData.Success<*> -> {
                fragment.progressDialog?.dismiss()
                // The success payload must be an OrderedResponse, or this cast throws.
                val data = response.data as OrderedResponse
                val intent = Intent(fragment.requireActivity(), MerchantActivity::class.java)
                intent.putExtra(
                    "lcUrlMerchant", data.paymentUrl + ",3.5.0"
                )
                intent.putExtra("lcTitleMerchant", "Buy")
                fragment.startActivity(intent)
                // The merchant screen is started before the host activity is finished, and
                // finish() only schedules the close, so the tracking calls below can still reach
                // the activity.
                fragment.requireActivity().finish()
                Function.trackStep(
                    fragment.requireActivity(),
                    fragment.getString(R.string.track_tg_amount_mutualfund), 200
                )
                // The voucher step is tracked with code 0, unlike the other steps.
                Function.trackStep(
                    fragment.requireActivity(),
                    java.lang.String.format(
                        fragment.getString(R.string.track_tg_voucher_CODE),
                        fragment.promoCode
                    ), 0.toInt()
                )
                // The amount label is amount divided by 1000 plus "k"; for an integer amount of
                // 250000 it reads "250k", and integer division drops any remainder.
                Function.trackStep(
                    fragment.requireActivity(),
                    java.lang.String.format(
                        fragment.getString(R.string.track_tg_input_amount_NOMINAL),
                        (fragment.amount / 1000).toString() + "k"
                    ), 200
                )
                Function.setUserAttribute(
                    fragment.activity, "nominal_pembelian",
                    fragment.amount.toString()
                )
                Function.setUserAttribute(
                    fragment.activity,
                    "kode_voucher",
                    fragment.promoCode
                )
                val originPage = FlagPreferences.exclusiveProductOrigin
                val originPage2 = FlagPreferences.productSort
                // The analytics below use getAmount(), while the tracking steps above use the
                // amount field.
                val amount = fragment.getAmount()
                // A missing binding or checkbox counts as terms not accepted.
                val includeTnc = fragment.binding?.checkBox?.isChecked ?: false
                // These keys are merged into the AnalyticsTracker and MoEngage maps; with map
                // plus, a key on the right would replace an equal key on the left.
                val prevScreen = mapOf(
                    "campaign_id" to FlagPreferences.inboxCampaignID,
                    "campaign_title" to FlagPreferences.inboxCampaignTitle,
                    "origin_page" to originPage,
                )
                AnalyticsTracker.trackEvent(
                    "af_order_mf",
                    mapOf(
                        "af_subs_amount" to amount,
                        "order_no" to data.orderNo,
                        "af_revenue" to amount,
                        "af_currency" to "IDR",
                        "link" to FlagPreferences.getLastNewsSlug(),
                        "referral" to FlagPreferences.referralFromIntent,
                        "promo_code" to fragment.promoCode,
                        "product_sort" to originPage2,
                        "tnc" to includeTnc,
                        "tab_name" to FlagPreferences.savedTabName,
                    ) + prevScreen
                )
                // This bundle sets origin_page itself and leaves out the campaign fields.
                Function.logEvent(
                    fragment.getString(R.string.tg_mf_order),
                    bundleOf(
                        "order_no" to data.orderNo,
                        "promo_code" to fragment.promoCode,
                        "sinvest_code" to fragment.sinvestCode,
                        "nominal" to amount,
                        "origin_page" to originPage,
                        "product_sort" to originPage2,
                        "tnc" to includeTnc,
                        "tab_name" to FlagPreferences.savedTabName,
                    ),
                    false
                )
                // This map gets origin_page and the campaign fields from prevScreen, so it carries
                // one more key set than the bundle.
                MoEngageClient.trackEventFromResource(
                    R.string.tg_mf_order,
                    mapOf(
                        "order_no" to data.orderNo,
                        "promo_code" to fragment.promoCode,
                        "sinvest_code" to fragment.sinvestCode,
                        "nominal" to amount,
                        "product_sort" to originPage2,
                        "tnc" to includeTnc,
                        "tab_name" to FlagPreferences.savedTabName,
                    ) + prevScreen)
            }
        }
    }
}
