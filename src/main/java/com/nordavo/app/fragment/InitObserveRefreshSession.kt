/*
 * Called by SuccessFragment to refresh the session. Without a stored refresh token it shows a
 * session-expired toast. Otherwise it shows the fragment's progress dialog and asks authViewModel
 * for a new access token, whose loginResult the fragment observes with OAuthObserver.
 */
package com.nordavo.app.fragment

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

class InitObserveRefreshSession(private val fragment: SuccessFragment) : kotlin.Function0<Unit> {

    override fun invoke() {
        // The toast shows for a null session, a null token or an empty token.
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.instance.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.text_login_session_expired),
                typeToast = ToastType.NORMAL
            )
        } else {
            fragment.progressDialog?.setVisibleDelayed(true)

            val refreshToken = SessionPreferences.oAuth?.refreshToken ?: ""
            fragment.authViewModel.requestRefreshAccToken(refreshToken)

        }
    }
}
