/*
 * Observes an OAuth result for HomeTransactionHistoryFragment, ignoring Loading. A failure
 * dismisses the progress dialog and records the error with the profile email. A success stores the
 * new OAuth and today's date, then asks tvm for the order detail of itemOrderNumber.
 */
package app.home.listeners

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.home.child.HomeTransactionHistoryFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TransactionHistoryObserver(private val fragment: HomeTransactionHistoryFragment) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        // A null value matches no branch and is ignored.
        val result = data as ResultData<*>?
        if (result != ResultData.Loading) {
            if (result is ResultData.Failure) {
                fragment.progressDialog?.dismiss()
                val activity = fragment.requireActivity()
                val email = SessionPreferences.getProfile()?.email ?: ""
                // The invalidTokenTrigger is empty, so this observer starts no further token
                // request; a missing profile email is sent as an empty string.
                activity.recordErrorMessage(result.error, email, true, invalidTokenTrigger = {})
            } else if (result is ResultData.Success) {
                SessionPreferences.storeOAuth(result.data as OAuth)
                // Stored as eight digits in the order year, month, day, with the device's default
                // locale.
                val date = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
                SessionPreferences.storeRefreshTokenTime(date)
                // Requested only after the token and its time are stored.
                fragment.tvm.getOrderDetail(fragment.itemOrderNumber)
            }
        }
    }

}
