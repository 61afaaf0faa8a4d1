package com.nordavo.app.pages.webview

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType

/**
 * Refreshes the access token with the stored refresh token; shows the
 * session-expired toast when there is no stored refresh token or it is empty.
 */
class SessionExpiredAction(private val activity: InappWebviewActivity) : () -> Unit {
    override fun invoke() {
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.instance.showToast(
                activity,
                activity.getString(R.string.text_login_session_expired),
                ToastType.NORMAL
            )
            return
        }
        activity.progressDialog?.setVisibleDelayed(true)
        activity.authViewModel.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
    }
}
