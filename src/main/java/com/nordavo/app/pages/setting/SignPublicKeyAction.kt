/*
 * Sends a signing request for the device's public key to the settings view model. The request is
 * built from the cached profile's user_id and clientId.
 */
package com.nordavo.app.pages.setting

import com.nordavo.app.data.biometric.request.RequestSignPublicKey
import com.nordavo.app.domain.preferences.SessionPreferences

class SignPublicKeyAction(private val settingFragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        // If no profile is cached, no request is sent.
        SessionPreferences.profile?.let {
            settingFragment.settingViewModel.signingPublicKey(
                RequestSignPublicKey(
                    user_id = it.user_id,
                    client_id = it.clientId.toString(),
                    public_key = settingFragment.getPublicKeyDevice()
                )
            )
        }
    }
}
