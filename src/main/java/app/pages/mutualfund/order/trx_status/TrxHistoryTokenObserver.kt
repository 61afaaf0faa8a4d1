/*
 * Handles a token refresh result for TrxHistoryMFFragment. Loading is ignored, and failure hides
 * the progress dialog and reports the error with the stored profile email or an empty string.
 * Success stores the new OAuth token and the refresh date, then repeats the transaction list
 * request.
 */
package app.pages.mutualfund.order.trx_status

import androidx.lifecycle.Observer

import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TrxHistoryTokenObserver(private val fragment: TrxHistoryMFFragment) : Observer<Any?> {

    override fun onChanged(result: Any?) {
        val resultData = result as ResultData<*>?
        val defaultIndex = TrxHistoryMFFragment.defaultIndex
        // Loading is matched by equality and returns early, leaving the progress dialog untouched.
        if (resultData == ResultData.Loading) return
        else if (resultData is ResultData.Failure) {
            fragment.progressDialog?.dismiss()
            fragment.requireActivity().recordErrorMessage(
                resultData.error,
                SessionPreferences.profile?.email ?: "",
                true,
                false,
                RecordErrorAction.newOnViewCreatedFailureAction()
            )
        } else if (resultData is ResultData.Success) {
            SessionPreferences.storeOAuth(resultData.data as OAuth)
            // Records today as year, month and day digits in the default locale.
            SessionPreferences.storeRefreshTokenTime(
                SimpleDateFormat(
                    "yyyyMMdd",
                    Locale.getDefault()
                ).format(Date())
            )
            // Token refreshed: repeat the pending request
            fragment.viewModel.getTransactionList(fragment.requestParams)
        }
    }

}
