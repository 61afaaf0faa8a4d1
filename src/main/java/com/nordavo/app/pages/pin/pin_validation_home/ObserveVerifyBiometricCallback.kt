package com.nordavo.app.pages.pin.pin_validation_home

/**
 * Runs when the check failed on an invalid access token: the token is refreshed.
 */
class ObserveVerifyBiometricCallback(private val activity: PinVerificationActivity) : () -> Unit {
    override fun invoke() {
        activity.refreshAccessToken()
    }
}
