package com.nordavo.app.pages.setting

import com.nordavo.app.common.extension.activateBiometricBottomSheet

class BiometricToggleHandler(private val settingFragment: SettingFragment) : (Boolean) -> Unit {

    override fun invoke(isChecked: Boolean) {
        // Checking only opens the bottom sheet, which can then uncheck or sign. Unchecking
        // deactivates at once with no prompt.
        when(isChecked) {
            true -> {
                settingFragment.requireContext().activateBiometricBottomSheet(
                    fragmentManager = settingFragment.childFragmentManager,
                    uncheckAction = UncheckBiometricAction(settingFragment),
                    signPublicKeyAction = SignPublicKeyAction(settingFragment)
                )
            }

            false -> settingFragment.settingViewModel.unactivatedBiometric()
        }
    }
}
