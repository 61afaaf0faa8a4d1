package com.nordavo.app.pages.portfolio.detail.mutualfunds

import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences

import app.binding.adapters.UiUtils
import com.nordavo.app.util.bindingAdapter.ToastType

class SessionRefreshAction(private val fragment: MutualFundsPortfolioFragment) : () -> Unit {
    override fun invoke() {
        // True only when a refresh token exists and is empty; a missing session or token gives
        // null and goes to the refresh branch.
        val token = SessionPreferences.getOAuth()?.refreshToken?.let { it.isEmpty() }
        if (token == true) {
            UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.text_login_session_expired), ToastType.SNACK_TOAST)
        } else {
            fragment.loadingDialog?.setVisibleDelayed(true)
            // With no token, orEmpty sends an empty string.
            fragment.authViewModel.requestRefreshAccToken(
                SessionPreferences.getOAuth()?.refreshToken.orEmpty()
            )
        }
    }
}
