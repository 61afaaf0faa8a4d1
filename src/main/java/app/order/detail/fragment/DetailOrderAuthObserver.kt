/*
 * After an authentication response, stores the new OAuth data and today's date as the refresh
 * token time. It then requests the order detail for the order number carried by the launching
 * intent. Loading is filtered out first, and null or any other state falls to the empty branch.
 */
package app.order.detail.fragment

import androidx.lifecycle.Observer

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.mutualfund.order.trx_detail.DetailOrderActivity

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DetailOrderAuthObserver(private val activity: DetailOrderActivity) : Observer<ResultData<OAuth?>?> {
    override fun onChanged(resultData: ResultData<OAuth?>?) {
        if (resultData !is ResultData.Loading) {
            when (resultData) {
                is ResultData.Success -> {
                    SessionPreferences.storeOAuth(resultData.data)
                    // The date is eight digits, year then month then day with no separators,
                    // formatted in the device's default locale.
                    SessionPreferences.storeRefreshTokenTime(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date()))
                    val viewModel = activity.viewModel
                    // The order number the activity was started with (its "data" extra).
                    val orderId = activity.intent.getStringExtra("data") ?: ""
                    viewModel.getOrderDetail(orderId)
                }
                is ResultData.Failure -> {
                    activity.progressDialog.dismiss()
                    // If no profile or no email is stored, the error is not recorded at all and
                    // only the dialog is dismissed.
                    SessionPreferences.profile?.email?.let {
                        activity.recordErrorMessage(resultData.error, it) {}
                    }
                }
                else -> {
                    //Do nothing
                }

            }
        }
    }
}
