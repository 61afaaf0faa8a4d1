/*
 * Handles the result of a token request for the portfolio fragment. On success it stores the new
 * OAuth data and today's date, then requests the order detail for the fragment's order number
 * again.
 */
package app.torralix.portfolio.ui

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.features.torralix.portfolio.PortoHomeFragment
import com.nordavo.app.`object`.OAuth
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class TokenObserver (private val fragment: PortoHomeFragment): Observer<Any?>{
    override fun onChanged(value: Any?) {
        when(val result = value as ResultData<*>){
            ResultData.Loading -> {

            }
            is ResultData.Failure -> {
                fragment.progressDialog.dismiss()
                // Reports the error with the signed-in email, or an empty string when there is no
                // profile, and passes an invalid-token action that does nothing.
                fragment.requireActivity().recordErrorMessage(result.error, username = SessionPreferences.profile?.email?:"", true, invalidTokenTrigger = {})

            }
            is ResultData.Success -> {
                SessionPreferences.storeOAuth(result.data as OAuth)
                // The date is stored as an eight-digit year-month-day string in the device's
                // default locale.
                val sdf = SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                val currentDate = sdf.format(Date())
                SessionPreferences.storeRefreshTokenTime(currentDate)
                fragment.transactionViewModel.getOrderDetail(fragment.orderNo)
            }
        }
    }
}
