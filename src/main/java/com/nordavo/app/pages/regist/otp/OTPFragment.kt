/*
 * Runs the registration OTP screen. When its view is created it fills the view model's texts,
 * registers a property-change callback on the view model, starts SMS code retrieval and asks the
 * server to send a code. The retriever writes each received character into viewModel.otpDigits.
 * Once the inputted code reaches otpLength, the callback sends it for validation with
 * OtpResponseCallback. RegistrationStatics.enabled picks the phone or the email branch for both
 * requests, and StringFlag events show or dismiss the loading dialog and restart the resend timer.
 */
package com.nordavo.app.pages.regist.otp

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import androidx.lifecycle.lifecycleScope
import androidx.core.text.HtmlCompat
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.gson.registration.GSONPartnerData
import com.nordavo.app.pages.otp.mode.OTPRegistActioner
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import app.concurrent.AuthRequests
import app.binding.adapters.UiUtils
import app.databinding.CustomCloseDialogBinding
import app.databinding.OtpBinding4
import app.lifecycle.StringFlag
import app.regist.RegistPartnerBaseFragment
import app.regist.RegistrationStatics
import app.regist.otp.BackPressClick
import app.regist.otp.OtpResponseCallback
import app.regist.otp.ResendOtpClick
import app.regist.otp.ShowChannelDialogClick
import app.sms.OtpRetriever
import java.io.IOException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import okhttp3.ResponseBody
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

class OTPFragment : RegistPartnerBaseFragment<OtpBinding4>(R.layout.regist_otp_fragment) {
    val viewModel = OTPViewModel()
    /**
     * Not assigned anywhere in this class.
     */
    var dialog: Dialog? = null
    var progressDialog: LoadingDialog? = null
    var otpBinding: CustomCloseDialogBinding? = null
    /**
     * Holds the callback currently registered on viewModel, so a later onViewCreated can remove it
     * before adding a new one.
     */
    private var otpInputCallback: Observable.OnPropertyChangedCallback? = null
    /**
     * Built on first access of .value, from sendOtpRequest or onDestroy, so the fragment must be
     * attached to an activity at that point because of requireActivity.
     */
    val otpReadService = lazy {
        OtpRetriever(requireActivity() as AppCompatActivity) { otp ->
            val otpSplit = otp.split("")
                .filter { it != "" }
            // Clears earlier digits first, then fills slots by position, so the received code must
            // not be longer than otpDigits has slots.
            viewModel.resetOtp()
            otpSplit.forEachIndexed { index, code ->
                viewModel.otpDigits[index] = code
            }
        }
    }

    companion object {
        const val DEFAULT_INT = 0
    }

    init {
        showProgress = false
        updateProgressView()
    }

    /**
     * Stops retrieval before the base class tears down.
     */
    override fun onDestroy() {
        otpReadService.value.reset()
        super.onDestroy()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Only the two process keys act here; any other StringFlag value is ignored.
        if ("process_request_new_code" == event.value || "process_validating_code" == event.value) {
            // A true flag means a request has started, so resending is locked until the timer runs
            // again.
            if (event.flag) {
                viewModel.resendEnabled = false
                viewModel.resendTimer.start()
                // data binding id of the resend state
                viewModel.notifyPropertyChanged(27)
            }

            if (event.flag) {
                progressDialog?.show()
            } else {
                progressDialog?.dismiss()
            }
        }
    }

    override fun onViewCreated(itemView: View, savedInstanceState: Bundle?) {
        super.onViewCreated(itemView, savedInstanceState)
        // The dialog is created before binding to the event bus, so onEvent can show or dismiss it
        // once events arrive.
        progressDialog = LoadingDialog(requireContext())
        EventBusBinder.bindFragment(this)
        viewModel.resetOtp()
        viewModel.errorMessage = null
        viewModel.notifyChange()

        viewModel.verificationMethodTitle = "Verifikasi dengan ${if (RegistrationStatics.enabled) "EMAIL"
        else "SMS"}"
        viewModel.title = "Verifikasi OTP"
        viewModel.notifyChange()

        viewModel.subtitle = "Masukkan kode verifikasi"
        viewModel.notifyChange()

        viewModel.phoneNumber = RegistrationStatics.partnerData.value?.handphone
        // data binding id of the phone number
        viewModel.notifyPropertyChanged(186)

        // In the enabled branch the phone number is shown with dashes. A null phoneNumber makes
        // let return null, which %s prints as "null".
        val text = if (RegistrationStatics.enabled) {
            String.format(
                "Kami telah mengirimkan kode OTP ke nomor <b>%s</b>",
                viewModel.phoneNumber?.let { handphone ->
                    try {
                        val list = handphone.toCharArray()
                            .map { it.toString() }
                            .toMutableList()
                        // insert a dash after every four digits; the bound grows with each insert
                        var offset = 0
                        // For "081234567890" (12 characters), a dash goes in at 4, then at 9, and
                        // the loop stops at i = 12 because the bound is 12, giving
                        // "0812-3456-7890". The final group is never split off when it has two or
                        // fewer characters.
                        var i = 4
                        while (i < list.size - 2) {
                            list.add(i + offset, "-")
                            offset++
                            i += 4
                        }
                        TextUtils.join("", list)
                    } catch (exception: Exception) {
                        handphone
                    }
                }
            )
        } else {
            String.format(
                "Kami telah mengirimkan kode OTP via email ke <b>%s</b>",
                RegistrationStatics.partnerData.value?.email)
        }
        // Parsed as HTML so the <b> tags around the number or email render bold.
        viewModel.description = HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY)
        viewModel.notifyChange()
        binding?.setViewModel(viewModel)

        binding?.toolbar?.setNavigationOnClickListener(BackPressClick(this))
        val otpCallback = object : Observable.OnPropertyChangedCallback() {
            val fragment = this@OTPFragment
            // Remembers the last code sent, so repeated property changes for the same full code do
            // not send it twice.
            var lastOtp = ""
                set(value) {
                    if (field == value) return
                    field = value
                    // forget the last submitted code after a while so it can be sent again
                    fragment.lifecycleScope.launch {
                        delay(3000)
                        lastOtp = ""
                    }
                }

            override fun onPropertyChanged(sender: Observable, i: Int) {
                // data binding id of the inputted code
                if (i != 167) {
                    return
                } else if (fragment.viewModel.inputtedOtp().length != fragment.viewModel.otpLength) {
                    return
                }
                val currentOtp = fragment.viewModel.inputtedOtp()
                if (lastOtp == currentOtp) {
                    return
                }
                lastOtp = currentOtp
                //Start validasi Otp
                val otp: String = fragment.viewModel.inputtedOtp()
                // Only one of phone and email carries a value; the other is sent as an empty
                // string.
                val phone = if (RegistrationStatics.enabled) fragment.viewModel.phoneNumber else ""
                val email = if (!RegistrationStatics.enabled) RegistrationStatics.partnerData.value?.email else ""
                // toString on a null client_channel_id gives the text "null".
                val clientChannelId = RegistrationStatics.partnerData.value?.client_channel_id.toString()
                val methodOtp = if (RegistrationStatics.enabled) "phone" else "email"
                val paramsValidate: Map<String, String?> = mapOf(
                    "token" to otp,
                    "phonenumber" to phone,
                    "email" to email,
                    "client_channel_id" to clientChannelId,
                    "method_otp" to methodOtp,
                    "type" to "register"
                )
                // The map is serialised to JSON with Gson and sent with the typed code.
                // OtpResponseCallback receives the code so it can handle the result for that exact
                // code.
                AuthRequests.validateRegistrationCode(Gson().toJson(paramsValidate), OtpResponseCallback(fragment,fragment.viewModel,otp))
            }
        }
        // onViewCreated can run again for the same fragment instance, whose viewModel outlives the
        // view, so the old callback is removed to avoid double submissions.
        otpInputCallback?.let { viewModel.removeOnPropertyChangedCallback(it) }
        otpInputCallback = otpCallback
        viewModel.addOnPropertyChangedCallback(otpCallback)

        // A new code is requested every time the view is created.
        sendOtpRequest(viewModel)
        binding?.contentLayout?.setOnClickListener(ShowChannelDialogClick(this))
        binding?.submitButton?.setOnClickListener(ResendOtpClick(this))
    }

    /**
     * Copies a partner record into OnBoardingPreferences and into
     * RegistrationStatics.registration. A null data object writes null into every field.
     */
    fun storePartnerData(partnerData: GSONPartnerData) {
        OnBoardingPreferences.storeName(partnerData.data?.name)
        OnBoardingPreferences.storeEmail(partnerData.data?.email)
        OnBoardingPreferences.storeHandPhone(partnerData.data?.handphone)
        OnBoardingPreferences.storeNationalityCountryCode(partnerData.data?.nationality_country_code)
        OnBoardingPreferences.storeIdentityType(partnerData.data?.identity_type)
        OnBoardingPreferences.storeIdentityNo(partnerData.data?.identity_no)
        OnBoardingPreferences.storeIdentityFile(partnerData.data?.identity_file)
        OnBoardingPreferences.storeBirthPlace(partnerData.data?.birth_place)
        OnBoardingPreferences.storeBirthDate(partnerData.data?.birth_date)
        OnBoardingPreferences.storeGender(partnerData.data?.gender)
        OnBoardingPreferences.storeMartialStatus(partnerData.data?.marital_status)
        OnBoardingPreferences.storeEducation(partnerData.data?.education)
        OnBoardingPreferences.storeOccupation(partnerData.data?.occupation)
        OnBoardingPreferences.storeIncome(partnerData.data?.income)
        OnBoardingPreferences.storeIncomeSource(partnerData.data?.income_source)
        OnBoardingPreferences.storeInvestmentObjective(partnerData.data?.investment_objective)
        OnBoardingPreferences.storeAddress(partnerData.data?.address)
        OnBoardingPreferences.storeCity(partnerData.data?.city)
        OnBoardingPreferences.storeCityId(partnerData.data?.city_id)
        OnBoardingPreferences.storeProvince(partnerData.data?.province)
        OnBoardingPreferences.storeProvinceId(partnerData.data?.province_id)
        OnBoardingPreferences.storeReligion(partnerData.data?.religion)
        OnBoardingPreferences.storeRiskProfile(partnerData.data?.risk_profile)
        OnBoardingPreferences.storeGreenCard(partnerData.data?.green_card_holder)

                RegistrationStatics.run {
                    registration.name = partnerData.data?.name
                    registration.email = partnerData.data?.email
                    registration.handphone = partnerData.data?.handphone
                    registration.nationality = partnerData.data?.nationality
                    registration.nationality_country_code = partnerData.data?.nationality_country_code
                    registration.identity_type = partnerData.data?.identity_type
                    registration.identity_no = partnerData.data?.identity_no
                    // toString on a null identity_exp_date stores the text "null".
                    registration.identity_exp_date = partnerData.data?.identity_exp_date.toString()
                    // Falls back to an empty string, unlike the other fields, which keep null.
                    registration.identity_file = partnerData.data?.identity_file ?: ""
                    registration.birth_place = partnerData.data?.birth_place
                    registration.birth_date = partnerData.data?.birth_date
                    registration.gender = partnerData.data?.gender
                    registration.marital_status = partnerData.data?.marital_status
                    registration.education = partnerData.data?.education
                    registration.occupation = partnerData.data?.occupation
                    registration.income = partnerData.data?.income
                    registration.income_source = partnerData.data?.income_source
                    registration.investment_objective = partnerData.data?.investment_objective
                    registration.mother_name = partnerData.data?.mother_name
                    registration.spouse_name = partnerData.data?.spouse_name
                    registration.spouse_name = partnerData.data?.spouse_name
                    registration.heir_relation = partnerData.data?.heir_relation
                    registration.address = partnerData.data?.address
                    registration.city = partnerData.data?.city
                    registration.city_id = partnerData.data?.city_id
                    registration.province = partnerData.data?.province
                    registration.province_id = partnerData.data?.province_id
                    registration.country = partnerData.data?.country
                    registration.zip_code = partnerData.data?.zip_code
                    registration.status = partnerData.data?.status
                    registration.religion = partnerData.data?.religion
                    registration.risk_profile = partnerData.data?.risk_profile
                    registration.green_card_holder = partnerData.data?.green_card_holder
                }
    }

    /**
     * Builds the same phone-or-email parameters as validation, adds the event path, and asks the
     * server to send a code.
     */
    fun sendOtpRequest(viewModel: OTPViewModel){
        val phone = if (RegistrationStatics.enabled) viewModel.phoneNumber else ""
        val email = if (RegistrationStatics.enabled) "" else RegistrationStatics.partnerData.value?.email
        val clientChannelId = RegistrationStatics.partnerData.value?.client_channel_id.toString()
        val methodOtp = if (RegistrationStatics.enabled) "phone" else "email"
        val paramsValidate: Map<String, String?> = mapOf(
            "phonenumber" to phone,
            "email" to email,
            "client_channel_id" to clientChannelId,
            "method_otp" to methodOtp,
            "type" to "register",
            "event" to OTPRegistActioner.Event.ONE_CLICK_REGISTER.path,
        )
        // Retrieval starts before the request is sent, so an SMS that arrives quickly is not
        // missed.
        otpReadService.value.startOtpRetrieval()
        AuthRequests.sendRegistrationCode(Gson().toJson(paramsValidate), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.message
            }

            // OkHttp calls this off the main thread, so each toast is posted with runOnUiThread
            // and skipped when the fragment is no longer added.
            override fun onResponse(call: Call, response: Response) {
                if (!response.isSuccessful) {
                    // The unread body is closed here because this branch never consumes it.
                    response.close()
                    activity?.runOnUiThread {
                        if (isAdded) UiUtils.showToast(requireActivity(), "Permintaan tidak terkirim", ToastType.SNACK_TOAST)
                    }
                } else {
                    try {
                        val responseBody: ResponseBody = response.body!!
                        // string() reads the whole body and closes it.
                        val resultString = responseBody.string()
                        val json = JSONObject(resultString)
                        // status_code is compared as a string, and any value other than "200"
                        // shows nothing. A missing key throws JSONException, which is caught
                        // below.
                        val status = json.getString("status_code")
                        if ("200" == status) {
                            activity?.runOnUiThread {
                                if (isAdded) UiUtils.showToast(
                                    requireActivity(), "Token sedang diproses, tunggu pesan masuk", ToastType.SNACK_TOAST
                                )
                            }
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                }
            }
        })
    }


}
