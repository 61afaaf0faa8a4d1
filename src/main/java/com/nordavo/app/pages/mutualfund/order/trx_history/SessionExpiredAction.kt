/*
 * Responds to an expired session on the transaction history screen. With a usable refresh token
 * stored, it shows the fragment's progress dialog and asks the shared AuthViewModel for a new
 * access token. Otherwise it only shows a toast.
 */
package com.nordavo.app.pages.mutualfund.order.trx_history

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

class SessionExpiredAction(private val fragment: TrxHistoryMFFragment) : () -> Unit {
    override operator fun invoke() {
        // A null oAuth or a null or empty refresh token shows the expired toast.
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.instance.showToast(fragment.requireActivity(), fragment.getString(R.string.text_login_session_expired), ToastType.NORMAL)
        } else {
            fragment.progressDialog?.setVisibleDelayed(true)
            // The refresh token was checked as non-empty just above, so the empty fallback only
            // satisfies the nullable type.
            fragment.authViewModel.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
        }
    }
}
