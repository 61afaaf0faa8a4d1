package com.nordavo.app.pages.setting

import com.nordavo.app.data.biometric.request.RequestSignPublicKey
import com.nordavo.app.domain.preferences.SessionPreferences

class SignPublicKeyAction(private val settingFragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        // With no stored profile, no sign request is sent.
        SessionPreferences.profile?.let {
            settingFragment.settingViewModel.signPublicKey(
                RequestSignPublicKey(
                    userId = it.user_id,
                    email = it.clientId.toString(),
                    payload = settingFragment.publicKeyDevice
                )
            )
        }
    }
}
