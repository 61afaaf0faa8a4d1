/*
 * Reacts to the token result for the success screen. Failure dismisses the progress dialog and
 * records the error. Success stores the OAuth object and the refresh date, then asks the
 * transaction view model for the order detail. Loading is ignored here.
 */
package app.dranonix

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.fragment.SuccessFragment
import com.nordavo.app.`object`.OAuth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class OAuthObserver(val fragment: SuccessFragment) : Observer<Any> {
    override fun onChanged(it: Any) {
        when(it){
            ResultData.Loading->{

            }
            is ResultData.Failure->{
                fragment.progressDialog?.dismiss()
                fragment.requireActivity().recordErrorMessage(
                    it.error,
                    username = SessionPreferences.profile?.email ?: "",
                    showToast = true,
                    invalidTokenTrigger = {

                    }
                )
            }
            is ResultData.Success<*>->{
                SessionPreferences.storeOAuth(it.data as OAuth)
                // The refresh time keeps only the current day: year, then month, then day, with no
                // separators and no time of day.
                val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                SessionPreferences.storeRefreshTokenTime(sdf.format(Date()))

                // Runs only after the new token is stored. A null view model or order number sends
                // an empty string.
                fragment.transactionViewModel.getOrderDetail(fragment.successViewModel?.orderNo ?: "")
            }
        }
    }
}
