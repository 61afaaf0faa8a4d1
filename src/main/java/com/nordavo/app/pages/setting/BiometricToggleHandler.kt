/*
 * Reacts to the biometric switch. Turning it on shows a bottom sheet whose left choice unchecks
 * the switch again and whose right choice starts public-key signing; turning it off deactivates
 * biometrics.
 */
package com.nordavo.app.pages.setting

import androidx.lifecycle.viewModelScope
import com.nordavo.app.common.extension.activateBiometricBottomSheet
import kotlinx.coroutines.launch

class BiometricToggleHandler(private val settingFragment: SettingFragment) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        when(isChecked) {
            true -> {
                settingFragment.requireContext().activateBiometricBottomSheet(
                    fm = settingFragment.childFragmentManager,
                    leftAction = UncheckBiometricAction(settingFragment),
                    rightAction = SignPublicKeyAction(settingFragment)
                )
            }

            false -> settingFragment.settingViewModel.run {
                // The view model runs unactivatedBiometric on its defaultDispatcher inside
                // viewModelScope, so the work lasts as long as the view model rather than the
                // fragment's view.
                viewModelScope.launch(defaultDispatcher) { unactivatedBiometric(this@run) }
            }
        }
    }
}
