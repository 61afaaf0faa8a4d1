package com.nordavo.app.features.torralix.transaction

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

/**
 * Function object. A missing oAuth or refresh token shows the session-expired toast.
 */
class OrderDetailSessionCheck(
    private val fragment: TrxListFragment
) : () -> Unit {
    override fun invoke() {
        // A missing or empty refresh token ends the session; otherwise a refresh is requested
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.showToast(
                context = fragment.requireActivity(),
                message = fragment.getString(R.string.text_login_session_expired),
                typeToast = ToastType.NORMAL
            )
        } else {
            // The delayed dialog stays up while the refresh runs.
            fragment.progressDialog?.setVisibleDelayed(true)
            fragment.authViewModel.requestRefreshAccToken(
                SessionPreferences.oAuth?.refreshToken ?: ""
            )
        }
    }
}
