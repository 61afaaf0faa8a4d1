package com.nordavo.app.features.torralix.portfolio

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

/**
 * A null oAuth or a null or empty refresh token shows a session-expired toast; any other token goes
 * to refresh.
 */
class OrderDetailSessionAction(private val fragment: PortoHomeFragment) : () -> Unit {
    override fun invoke() {
        if (SessionPreferences.oAuth?.refreshToken.isNullOrEmpty()) {
            UiUtils.showToast(
                context = fragment.requireActivity(),
                message = fragment.getString(R.string.text_login_session_expired),
                typeToast = ToastType.NORMAL)
        } else {
            fragment.progressDialog.setLoading(true)
            fragment.authViewModel.requestRefreshAccToken(SessionPreferences.oAuth?.refreshToken ?: "")
        }
    }
}
