package app.webview.handlers

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.webview.MerchantActivity
import com.nordavo.app.util.bindingAdapter.ToastType

/**
 * Runs when loading a transaction detail from the merchant page failed on an invalid token: the
 * token is refreshed (MerchantActivityObserver then loads the detail again), or the session is
 * reported expired when no refresh token is stored.
 */
class MerchantInitObserverAction(private val activity: MerchantActivity) : () -> Unit {
    override fun invoke() {
        val refreshToken = SessionPreferences.getOAuth()?.refreshToken
        if (refreshToken.isNullOrEmpty()) {
            with(UiUtils) { activity.showToast(activity.getString(R.string.text_login_session_expired), ToastType.NORMAL) }
            return
        }
        activity.progressDialog?.setVisibleDelayed(true)
        activity.authViewModel.requestRefreshAccToken(refreshToken)
    }
}
