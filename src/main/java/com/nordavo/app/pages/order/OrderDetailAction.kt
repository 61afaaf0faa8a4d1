/*
 * Starts an access-token refresh for the fragment. With a stored refresh token it calls
 * setVisibleDelayed(true) on the fragment's loading dialog and passes the token to authViewModel,
 * whose loginResult the fragment observes. Without a token it only shows the session-expired
 * toast.
 */
package com.nordavo.app.pages.order

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType

class OrderDetailAction(
    private val fragment: TrxHistoryFragment
) : () -> Unit {
    override fun invoke() {
        val refreshToken = SessionPreferences.oAuth?.refreshToken
        // A null or empty refresh token stops here before any refresh is requested.
        if (refreshToken.isNullOrEmpty()) {
            UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.text_login_session_expired), ToastType.NORMAL)
            return
        }
        fragment.loadingDialog?.setVisibleDelayed(true)
        fragment.authViewModel.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
    }
}
