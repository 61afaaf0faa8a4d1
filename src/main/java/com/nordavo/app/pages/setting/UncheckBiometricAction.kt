/*
 * Sets the biometric toggle switch on the settings screen back to unchecked.
 */
package com.nordavo.app.pages.setting

class UncheckBiometricAction(private val settingFragment: SettingFragment) : () -> Unit {
    override fun invoke() {
        settingFragment.binding.toggleSwitch.setChecked(false)
    }
}
