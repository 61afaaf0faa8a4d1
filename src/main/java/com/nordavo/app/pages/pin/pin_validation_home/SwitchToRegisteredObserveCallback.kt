package com.nordavo.app.pages.pin.pin_validation_home

import com.nordavo.app.common.entity.ResultData

/**
 * Runs when activating biometrics failed on an invalid access token: the token is refreshed so
 * that the activation can be tried again. The failed result is kept for the caller.
 */
class SwitchToRegisteredObserveCallback(
    val result: ResultData<*>,
    private val activity: PinVerificationActivity
) : () -> Unit {
    override fun invoke() {
        activity.refreshAccessToken()
    }
}
