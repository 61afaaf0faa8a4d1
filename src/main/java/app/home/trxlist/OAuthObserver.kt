/*
 * Handles the result of a token request made from the transaction history screen. A failure closes
 * the loading dialog and records the error with the profile email, or with an empty string when
 * there is no profile. A success stores the token and today's date as eight yyyyMMdd digits, then
 * requests the selected order's detail again, whose result OrderDetailObserver handles.
 */
package app.home.trxlist

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.order.TrxHistoryFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OAuthObserver(val fragment: TrxHistoryFragment): Observer<ResultData<OAuth?>?> {
    override fun onChanged(result: ResultData<OAuth?>?) {
        val fragment = fragment
        if (result == null) return
        when (result) {
            is ResultData.Failure -> {
                val loadingDialog =
                    fragment.loadingDialog
                if (loadingDialog != null) {
                    loadingDialog.dismiss()
                }
                val activity = fragment.requireActivity()
                val email = SessionPreferences.getProfile()?.email ?: ""
                activity.recordErrorMessage(result.error, email, true) {}
            }
            // Loading is ignored here, because the detail request's own Loading state shows the
            // dialog.
            ResultData.Loading -> {
            }
            is ResultData.Success -> {
                com.nordavo.app.domain.preferences.SessionPreferences.storeOAuth(
                    result.data
                )
                val refresh: String =
                    SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
                com.nordavo.app.domain.preferences.SessionPreferences.storeRefreshTokenTime(
                    refresh
                )
                fragment.transactionViewModel.getOrderDetail(fragment.selectedOrderNumber)
            }
        }
    }
}
