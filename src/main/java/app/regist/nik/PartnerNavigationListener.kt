/*
 * Opens the OTP screen when a partner is chosen. The when has only an else branch, so every
 * PartnerData leads to a new OTPFragment started from the NIK fragment's context.
 */
package app.regist.nik

import android.view.View
import com.nordavo.app.gson.registration.PartnerData
import com.nordavo.app.pages.regist.nik.NikFragment
import com.nordavo.app.pages.regist.otp.OTPFragment

class PartnerNavigationListener(val fragment: NikFragment): PartnerAdapter.PartnerClickListener{
    override fun onPartnerClick(v: View, partnerData: PartnerData) {
        when(partnerData){
            else -> {
                val partnerFragment = OTPFragment()
                partnerFragment.startInActivity(fragment.requireContext())
            }
        }
    }
}
