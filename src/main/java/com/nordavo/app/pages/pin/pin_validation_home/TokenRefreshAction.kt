package com.nordavo.app.pages.pin.pin_validation_home

import com.nordavo.app.domain.preferences.SessionPreferences

/**
 * Shared step of the invalid-token actions of this screen: asks for a new access token with the
 * stored refresh token. OAuthObserver stores the answer, so the user can retry the check.
 */
internal fun PinVerificationActivity.refreshAccessToken() {
    authViewModel.requestRefreshAccToken(SessionPreferences.getOAuth()?.refreshToken ?: "")
}
