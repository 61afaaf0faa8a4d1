package com.nordavo.app.pages.portfolio.detail.mutualfunds

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences

import app.binding.adapters.UiUtils
import com.nordavo.app.util.bindingAdapter.ToastType

class SessionRefreshAction(private val fragment: MutualFundsPortfolioFragment) : () -> Unit {
    override fun invoke() {
        // True when the session or refresh token is missing or the token is empty; only a
        // non-empty token goes to the refresh branch.
        val token = SessionPreferences.getOAuth()?.refreshToken.isNullOrEmpty()
        if (token == true) {
            UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.text_login_session_expired), ToastType.SNACK_TOAST)
        } else {
            fragment.loadingDialog?.setVisibleDelayed(true)
            fragment.authViewModel.requestRefreshAccToken(
                SessionPreferences.getOAuth()?.refreshToken.orEmpty()
            )
        }
    }
}
