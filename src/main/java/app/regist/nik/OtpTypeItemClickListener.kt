/*
 * Sets the shared RegistrationStatics.enabled flag to true only when the tapped OTP type equals
 * the SMS value. It then asks the bottom sheet's partner list to rebind, so each row shows a phone
 * number or an email to match the flag.
 */
package app.regist.nik

import android.view.View
import android.widget.AdapterView
import app.regist.RegistrationStatics
import com.nordavo.app.gson.registration.GSONRegistration
import kotlin.jvm.internal.Ref

class OtpTypeItemClickListener(val list: Ref.ObjectRef<ArrayList<String>>, val bottomSheet: PartnerBottomSheetDialog): AdapterView.OnItemClickListener{
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        val selected = list.element[position]
        RegistrationStatics.enabled = selected == GSONRegistration.OTPType.SMS.value
        // The !! throws if the sheet's binding is null; the adapter may be absent, in which case
        // nothing is refreshed.
        bottomSheet.binding!!.suggestionList.adapter?.notifyDataSetChanged()
    }
}
