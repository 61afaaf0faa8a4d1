/*
 * Bottom sheet for choosing a partner and an OTP channel. The init block inflates the layout, sets
 * the heading from the stored identity type, and fills a dropdown with every OTPType value. It
 * then wires click, focus, item-click and text listeners to that dropdown. The caller attaches the
 * partner list adapter afterwards, and listener is the callback that PartnerSelectListener
 * forwards a chosen partner to.
 */
package app.regist.nik

import android.content.Context
import android.view.LayoutInflater
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import app.databinding.SearchListBinding
import app.regist.RegistrationStatics
import com.nordavo.app.R
import com.nordavo.app.gson.registration.GSONRegistration
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref

class PartnerBottomSheetDialog(context: Context, val listener: PartnerAdapter.PartnerClickListener?): BottomSheetDialog(context){
    var binding: SearchListBinding? = null
    init {
        context.run {
            // binding is null only until this assignment; callers later use binding!! on the
            // assumption that init has run.
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(this@PartnerBottomSheetDialog.context),
                R.layout.dialog_one_click_register,
                null,
                false
            )
            setContentView(binding!!.root)
            RegistrationStatics.let {
                // An identity_type equal to WNI's code gets the KTP partner label; any other value
                // gets the passport label.
                if (it.registration.identity_type == GSONRegistration.Kewarganegaraan.WNI.code){
                    binding?.counterText?.text = this@PartnerBottomSheetDialog.context.getString(R.string.regist_label_ktp_partner)
                }else{
                    binding?.counterText?.text = this@PartnerBottomSheetDialog.context.getString(R.string.regist_label_passport_partner)
                }
            }

            binding?.let{
                // The list is wrapped in a Ref so OtpTypeItemClickListener indexes the same list
                // the adapter shows. Its order follows OTPType.values().
                var otpList = Ref.ObjectRef<ArrayList<String>>().apply {
                    element = arrayListOf<String>().apply {
                        GSONRegistration.OTPType.values().forEach {otpType ->
                            add(otpType.value)
                        }
                    }
                }
                val adapter = ArrayAdapter(this@PartnerBottomSheetDialog.context,
                    R.layout.spinner_item, otpList.element)
                    it.searchInput?.apply{
                    setAdapter(adapter)
                    setOnClickListener(DropdownClickListener(this))
                    onFocusChangeListener = DropdownFocusListener(this)
                    // Item clicks and text edits both set RegistrationStatics.enabled, but only
                    // the item-click path also rebinds the partner list.
                    onItemClickListener = OtpTypeItemClickListener(otpList, this@PartnerBottomSheetDialog)
                }
                it.searchInput?.addTextChangedListener(OtpTypeTextWatcher())
            }
        }
    }
}
