/*
 * Handles a partner tap inside the bottom sheet. It posts the partner to
 * RegistrationStatics.partnerData, then passes it with the sheet's root view to the sheet's
 * listener when one is set. Finally it dismisses the sheet.
 */
package app.regist.nik

import android.view.View
import app.regist.RegistrationStatics
import com.nordavo.app.gson.registration.PartnerData

class PartnerSelectListener(val bottomSheet: PartnerBottomSheetDialog): PartnerAdapter.PartnerClickListener{
    override fun onPartnerClick(v: View, partnerData: PartnerData) {
        RegistrationStatics.partnerData.postValue(partnerData)
        bottomSheet.listener?.onPartnerClick(bottomSheet.binding!!.root, partnerData)
        bottomSheet.dismiss()
    }
}
