/*
 * Reacts to a token-refresh result delivered through an Observer. Loading is ignored, and a
 * failure dismisses the progress dialog and records the error. A success saves the new OAuth token
 * with today's date, then fetches order detail for activity.currentUrl.
 */
package app.webview.handlers

import androidx.lifecycle.Observer
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import com.nordavo.app.pages.webview.InappWebviewActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Stores the refreshed OAuth token, then passes the current url to the view model.
 */
internal class InappActivityObserver internal constructor(private val activity: InappWebviewActivity) : Observer<Any> {

    override fun onChanged(resultData: Any) {
        // The parameter is Any, so any value other than these three cases matches no branch and is
        // ignored.
        when (resultData) {
            ResultData.Loading -> {}
            is ResultData.Failure -> {
                activity.progressDialog?.dismiss()
                val profile: Profile? = SessionPreferences.profile
                activity.recordErrorMessage(
                    error = resultData.error,
                    username = profile?.email ?: "",
                    showToast = true,
                    invalidTokenTrigger = {}
                )
            }
            is ResultData.Success<*> -> {
                // The success data must be an OAuth, or this cast throws.
                val oauth = resultData.data as OAuth
                SessionPreferences.storeOAuth(oauth)
                // Stored as an eight-digit year-month-day stamp, so only the calendar day of the
                // refresh is kept.
                val dateStr = SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(Date())
                SessionPreferences.storeRefreshTokenTime(dateStr)
                activity.transactionViewModel.getOrderDetail(activity.currentUrl)
            }
        }
    }
}
