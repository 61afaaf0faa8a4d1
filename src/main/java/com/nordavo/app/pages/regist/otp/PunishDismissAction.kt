/*
 * Closes the current activity and then starts NikFragment with the OTP fragment's context.
 */
package com.nordavo.app.pages.regist.otp

import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.pages.regist.nik.NikFragment

class PunishDismissAction(private val fragment: OTPFragment) : () -> Unit {
    override fun invoke() {
        (fragment.context as AppCompatActivity).finish()
        NikFragment().startInActivity(fragment.requireContext())
    }
}
