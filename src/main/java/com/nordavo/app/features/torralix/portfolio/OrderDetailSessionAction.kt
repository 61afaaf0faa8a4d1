package com.nordavo.app.features.torralix.portfolio

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.util.bindingAdapter.ToastType
import app.binding.adapters.UiUtils

/**
 * An empty refresh token shows a session-expired toast. A null oAuth or token goes to refresh with
 * "".
 */
class OrderDetailSessionAction(private val fragment: PortoHomeFragment) : () -> Unit {
    override fun invoke() {
        if (SessionPreferences.oAuth?.refreshToken?.isEmpty() == true) {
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
