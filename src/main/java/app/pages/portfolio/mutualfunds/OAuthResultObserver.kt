/*
 * Reacts to each token refresh result for the mutual funds portfolio fragment. On failure it makes
 * the loading dialog cancelable, dismisses it and records the error with a toast. On success it
 * stores the new OAuth object and today's date, then asks the transaction view model to reload
 * with the fragment's current search text. Loading and any other state do nothing.
 */
package app.pages.portfolio.mutualfunds

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.portfolio.detail.mutualfunds.MutualFundsPortfolioFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Handles a token refresh result and reloads the portfolio (with its search text) once it succeeds.
 */
class OAuthResultObserver(val fragment: MutualFundsPortfolioFragment) : Observer<ResultData<*>> {
    override fun onChanged(t: ResultData<*>) {
        when(t){
            is ResultData.Failure -> {
                fragment.loadingDialog?.setCancelable(true)
                fragment.loadingDialog?.dismiss()
                fragment.requireActivity().recordErrorMessage(t.error, SessionPreferences.profile?.email ?: "", showToast = true, invalidTokenTrigger = {})
            }
            ResultData.Loading -> {}
            is ResultData.Success<*> -> {
                SessionPreferences.storeOAuth(t.data as OAuth)
                // The refresh date is stored as eight digits, in year, month and day order,
                // formatted with the device locale.
                SessionPreferences.storeRefreshTokenTime(SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date()))
                fragment.transactionViewModel.reload(fragment.searchQuery)
            }
            else -> {}
        }
    }
}
