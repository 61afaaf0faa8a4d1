/*
 * Handles the result of an OAuth token request for the confirmation activity. On success it stores
 * the token and today's date as the refresh-token time. If the entered code differs from
 * lastState, it records the code and asks the transaction view model to verify it. A failure
 * dismisses the progress dialog and records the error against the profile email.
 */
package app.callbacks

import androidx.lifecycle.Observer
import com.nordavo.app.activity.KodeKonfirmasiActivity
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OAuthResultObserver(private val activity: KodeKonfirmasiActivity) : Observer<Any> {

    override fun onChanged(resultData: Any) {
        val result = resultData as ResultData<*>
        when (result) {
            // Loading leaves the progress dialog as it is.
            ResultData.Loading -> {
            }
            is ResultData.Failure -> {
                activity.progressDialog.dismiss()
                // Nothing is recorded when no profile or email is stored.
                SessionPreferences.getProfile()?.email?.let { email ->
                    activity.recordErrorMessage(result.error, email) { }
                }
            }
            is ResultData.Success -> {
                SessionPreferences.storeOAuth(result.data as OAuth)
                // The date is stored as a yyyyMMdd string formatted in the device's default
                // locale.
                val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val currentDate = sdf.format(Date())
                SessionPreferences.storeRefreshTokenTime(currentDate)
                val code = (activity.viewModel?.getCode() ?: "0").toInt()
                if (code != activity.lastState) {
                    activity.lastState = code
                    activity.transactionViewModel.verifyToken(activity.requestTokenMode, code, activity.phoneNumber ?: "")
                }
            }
        }
    }
}
