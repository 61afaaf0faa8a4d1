/*
 * Invoked as a plain function, it either tells the user the login session has expired or shows the
 * fragment's loading dialog and asks AuthViewModel to refresh the access token using the stored
 * refresh token.
 */
package com.nordavo.app.pages.home.child

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

class ObserveOrderDetailAction(private val fragment: HomeTransactionHistoryFragment) : () -> Unit {
    override fun invoke() {
        // A missing session, a null token or an empty token counts as expired.
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.text_login_session_expired),
                ToastType.NORMAL
            )
        } else {
            fragment.progressDialog?.setVisibleDelayed(true)
            // The token is read again here, so its nullable type still needs the empty-string
            // default.
            fragment.avm.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
        }
    }
}
