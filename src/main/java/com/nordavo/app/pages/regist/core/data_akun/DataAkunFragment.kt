/*
 * Shows the first of five registration steps, where the user enters email, password and a phone
 * number with a country code. onViewCreated fills the country picker from
 * RegistrationStatics.countryCodes, registers the fragment on the event bus, and wires text
 * watchers that copy input into registrationData and the view model. onResume gives the submit
 * button a DataAkunEmailClickListener. submitRegistration turns on error display and, when every
 * input is valid, posts DataAkunOtpRunnable and stores the OTP registration flag, while event bus
 * messages toggle the loading dialog.
 */
package com.nordavo.app.pages.regist.core.data_akun

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ArrayAdapter
import androidx.fragment.app.viewModels
import app.databinding.AccountFormBinding
import app.lifecycle.StringFlag
import app.lifecycle2.DigitsOnlyInputFilter
import app.news.ui.MainThreadHandler
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.regist.SearchDialog
import app.regist.dataakun.callbacks.CountryItemClickListener
import app.regist.dataakun.callbacks.DataAkunEmailClickListener
import app.regist.dataakun.callbacks.DataAkunOtpRunnable
import com.nordavo.app.R
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.gson.registration.GSONRegistration
import com.nordavo.app.pages.regist.core.id_card.UploadIdCardFragment
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DataAkunFragment : RegistBaseFragment<AccountFormBinding>(R.layout.regist_fragment_data_akun) {

    val viewModel: DataAkunViewModel by viewModels { DataAkunViewModel() }


    var progressDialog: LoadingDialog? = null
    val registrationData: GSONRegistration = GSONRegistration()
    var countryNames: ArrayList<String> = ArrayList()

    /**
     * Runs at construction, so these shared step counters are set before any view exists. With
     * step 1 and 5 steps, the subtitle reads step 1 of 5 and the progress shows 1 of max 5.
     */
    init {
        RegistrationStatics.registrationStep = 1
        RegistrationStatics.activeStep = 5
        title = "Mulai"
        subtitle =
            "Langkah ${RegistrationStatics.registrationStep} dari ${RegistrationStatics.activeStep}"
        progress = RegistrationStatics.registrationStep
        max = RegistrationStatics.activeStep
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        super.onActivityResult(requestCode, resultCode, intent)
        // Every returning result, whatever its request code or result code, moves the flow on to
        // UploadIdCardFragment.
        replaceFragment(this, UploadIdCardFragment())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // The check is whether the event value occurs inside this key, so the full key or any part
        // of it matches. Both branches rely on progressDialog already having been created in
        // onViewCreated.
        if ("checking_email_registrasi".contains(event.value.toString())) {
            progressDialog!!.setVisibleDelayed(event.flag)
        }
        if ("checking_phone".contains(event.value.toString())) {
            progressDialog!!.setVisibleDelayed(event.flag)
        }
    }

    override fun onResume() {
        super.onResume()
        // Set again on each resume, replacing any earlier listener on the button.
        binding.submitButton.setOnClickListener(DataAkunEmailClickListener(this))
    }

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)
        val countryCodes = RegistrationStatics.countryCodes.value ?: arrayListOf()
        // Cleared first because the view can be created again for the same fragment instance,
        // which would otherwise append every country a second time.
        countryNames.clear()
        countryCodes.forEach { code ->
            countryNames.add("${code.name} ${code.code}")
        }
        EventBusBinder.bindFragment(this)

        progressDialog = LoadingDialog(requireContext())
        // A failure while sending the tracking event is swallowed so it cannot stop the form
        // setup.
        try {
            requireContext().trackingEvent(resources.getString(R.string.track_sc_signup_account), 0)
        } catch (_: Exception) {
        }
        binding.run {
            setViewModel(viewModel)
            tvHandphone.filters = arrayOf(DigitsOnlyInputFilter())
            tvEmail.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    run { registrationData.email = s.toString() }
                }
            })

            tvHandphone.addTextChangedListener(object : TextWatcher {
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    viewModel.errorPhone = ""
                    // For +62 a leading zero is dropped, so typing 0812 sets the text to 812.
                    // setText fires this watcher again, so 00812 becomes 0812 and then 812.
                    if (viewModel.country_number_code == "+62") {
                        if (s!!.startsWith("0")) {
                            val res = s.toString().substring(1)
                            tvHandphone.setText(res)
                        }
                    }
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
            val arrayAdapter =
                ArrayAdapter(requireContext(), R.layout.spinner_item, countryNames)
            atvCountryCode.setOnItemClickListener(
                CountryItemClickListener(
                    atvCountryCode,
                    countryCodes,
                    this@DataAkunFragment
                )
            )
            SearchDialog(requireContext(), true).attachView(atvCountryCode, arrayAdapter)
            atvCountryCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    // The raw field text becomes the code that the phone watcher compares with
                    // +62.
                    run { viewModel.country_number_code = s.toString() }
                }
            })
        }
    }

    /**
     * Returns true when at least one of the four validity flags is false.
     */
    fun hasInvalidInput(): Boolean {
        return !viewModel.isEmailValid
                || !viewModel.isPasswordValid
                || !viewModel.isPasswordConfirmationValid
                || !viewModel.isPhoneValid
    }

    fun submitRegistration() {

        // Enabled before the check so the error messages show even when submission stops here.
        viewModel.isErrorEnabled = true

        if (hasInvalidInput()) {
            return //stop if any field is invalid
        }


        MainThreadHandler.handler.post(DataAkunOtpRunnable(this@DataAkunFragment))
        // The flag is stored right after posting, before the posted runnable has run.
        FlagPreferences.storeFlagOTPRegistration(true)
    }

    companion object {
        const val defaultIndex = 0
    }

}
