/*
 * Drives the first registration step, where the user picks an ID card type and enters its number.
 * The fragment wires its views to NikViewModel and to separate listener classes, passing them the
 * binding and Ref holders so they can share state with it. The companion's onCheckNikResult
 * handles a NIK check response: a non-empty partner list goes to PartnerDialogRunnable on the UI
 * thread, and an empty one marks the number as a duplicate. StringFlag events toggle the loading
 * dialog and the submit button while the check runs. onDestroy resets the view model, and its
 * setters also reset the shared registration state.
 */
package com.nordavo.app.pages.regist.nik

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.databinding.NikInputBinding
import app.lifecycle.StringFlag
import app.lifecycle2.DigitsOnlyInputFilter
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.pages.regist.nationality.Nationality
import app.pages.regist.nationality.NationalityAdapter
import app.regist.nik.IdCardTypeItemClickListener
import app.regist.nik.LoginNavClickListener
import app.regist.nik.NikCheckClickListener
import app.regist.nik.NikClearTouchListener
import app.regist.nik.NikDropdownClickListener
import app.regist.nik.NikDropdownFocusListener
import app.regist.nik.PartnerDialogRunnable
import com.nordavo.app.R
import com.nordavo.app.common.extension.toEditable
import com.nordavo.app.common.extension.trackingEvent
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.registration.CheckNikData
import com.nordavo.app.gson.registration.GSONRegistration.Kewarganegaraan
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.runOnUiThread
import kotlin.jvm.internal.Ref
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class NikFragment() : RegistBaseFragment<NikInputBinding>(R.layout.regist_fragment_nik) {
    companion object {
        const val initialValue: Int = 0

        // Handles the result of the NIK check request.
        @JvmStatic
        fun onCheckNikResult(
            fragment: NikFragment,
            data: CheckNikData,
            okHttpResponse: Response
        ) {
            // A null list counts as size 0, so both a missing and an empty partner list take the
            // duplicate branch below.
            if ((data.data?.size ?: 0) > 0) {
                // A mutable holder, so PartnerDialogRunnable receives the flag as an object rather
                // than a copied primitive; it becomes true if any partner is named "NORDAVO".
                val statusId = Ref.BooleanRef()
                data.data?.let { partners ->
                    for (partner in partners) {
                        if (partner.partner_name == "NORDAVO") statusId.element = true
                    }
                }

                // Hands the partner flag, the fragment and the full response data to
                // PartnerDialogRunnable through runOnUiThread.
                runOnUiThread(
                    fragment,
                    0L,
                    null,
                    PartnerDialogRunnable(
                        statusId,
                        fragment,
                        data
                    )
                )
                // Both branches report the same tracking event with the HTTP status code.
                // requireContext throws if the fragment is no longer attached, and the catch
                // swallows that so the result handling is not interrupted.
                try {
                    fragment.requireContext()
                        .trackingEvent(
                            fragment.resources.getString(R.string.track_tg_reg_verify_ktp),
                            okHttpResponse.code
                        )
                } catch (ign: Exception) {
                }
            } else {
                // isErrorEnabled's setter triggers a full binding refresh. isDataDuplicate makes
                // cardNumberError return the "already registered" message until idCardNumber is
                // next set.
                fragment.viewModel.isErrorEnabled = true
                fragment.viewModel.isDataDuplicate = true
                try {
                    fragment.requireContext()
                        .trackingEvent(
                            fragment.resources.getString(R.string.track_tg_reg_verify_ktp),
                            okHttpResponse.code
                        )
                } catch (ign: Exception) {
                }
            }
        }

    }
    val viewModel : NikViewModel by viewModels()
    private var progressDialog: LoadingDialog? = null

    /**
     * Both assignments go through NikViewModel setters, which write through to RegistrationStatics
     * and OnBoardingPreferences. This clears the stored identity number and restores type WNI, and
     * with it EKTP true, before the fragment goes away.
     */
    override fun onDestroy() {

        viewModel.idCardNumber = null
        viewModel.idCardType = Kewarganegaraan.WNI
        super.onDestroy()
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * Runs at construction. It fixes this screen as step 1 of 5, so the subtitle reads "Langkah 1
     * dari 5", and refreshes the progress view after each header value is set.
     */
    init {
        RegistrationStatics.registrationStep = 1
        RegistrationStatics.activeStep = 5
        title = "Mulai"
        updateProgressView()
        subtitle = "Langkah " + RegistrationStatics.registrationStep + " dari " + RegistrationStatics.activeStep
        updateProgressView()
        progress = RegistrationStatics.registrationStep
        updateProgressView()
        max = RegistrationStatics.activeStep
        updateProgressView()
        // requireContext and resources are not usable during construction, so the tracking call is
        // deferred until the lifecycle reaches CREATED.
        lifecycleScope.launchWhenCreated {
            requireContext().trackingEvent(resources.getString(R.string.track_sc_reg_id_verify), 0)
        }
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Matches when the event value is a substring of "CHECK_NIK". While the flag is true the
        // loading dialog is shown and submit is disabled, which prevents a second check from
        // starting. progressDialog must already have been created in onViewCreated.
        if ("CHECK_NIK".contains(event.value.toString())) {
            progressDialog!!.setVisibleDelayed(event.flag)
            binding?.submitButton?.setEnabled(!event.flag)
        }
    }

    override fun onResume() {
        super.onResume()
        // Clears any error flag left from an earlier check each time the screen returns to the
        // foreground.
        viewModel.isErrorEnabled = false
    }

    @SuppressLint("UseCompatLoadingForDrawables", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Bound here, after the view exists, because onEvent touches the binding and
        // progressDialog.
        EventBusBinder.bindFragment(this)
        RegistrationStatics.registration.setIdentity_type(Kewarganegaraan.WNI.code)
        progressDialog = LoadingDialog(requireContext())
        binding?.nikField?.filters = arrayOf(DigitsOnlyInputFilter())
        binding?.errorText?.setOnClickListener(LoginNavClickListener(this))
        binding?.let { binding ->
            val nikFragment: NikFragment = this
            // Takes the first two Kewarganegaraan constants in declaration order. Each one is
            // marked selected when its name equals the view model's current idCardType, so a
            // restored WNA choice stays highlighted.
            val arrayList = ArrayList<Nationality>()
            val kewarganegaraan_values = Kewarganegaraan.values()
            run {
                var i = 0
                var n: Int = 2
                while (i < n) {
                    val v = kewarganegaraan_values[i]
                    arrayList.add(
                        Nationality(
                            v.name,
                            v.name == viewModel.idCardType.name
                        )
                    )
                    ++i
                }
            }
            // Held in a Ref so IdCardTypeItemClickListener shares the same adapter slot with this
            // method. The element stays null if the fragment has no context.
            val nationalityAdapter = Ref.ObjectRef<NationalityAdapter?>()
            nationalityAdapter.element = context?.let {
                NationalityAdapter(
                    it,
                    arrayList
                )
            }

            // DROPDOWN FIELD
            binding.dropdownField?.let { nationalityField ->
                nationalityField.setText(viewModel.idCardType.name)
                nationalityField.setShowSoftInputOnFocus(false)
                nationalityField.setAdapter(nationalityAdapter.element)
                nationalityField.setOnClickListener(
                    NikDropdownClickListener(
                        nikFragment,
                        nationalityField
                    )
                )
                nationalityField.setOnFocusChangeListener(
                    NikDropdownFocusListener(
                        nationalityField
                    )
                )
                nationalityField.setOnItemClickListener(
                    IdCardTypeItemClickListener(
                        arrayList,
                        nikFragment,
                        nationalityAdapter,
                        nationalityField
                    )
                )
            }

            // The touch listener gets the whole binding so it can act on the number field in
            // place.
            binding.nikField.setOnTouchListener(
                NikClearTouchListener(
                    nikFragment,
                    binding
                )
            )

            val referral = arguments?.getString("REFERRAL_CODE", "")
            // A referral passed in the arguments pre-fills confirmField only when it is non-empty.
            // A missing key or "" leaves the field as it is.
            if (referral != null && referral.isNotEmpty()) {
                binding.confirmField.setText(referral.toEditable())
            }

            binding.nikField.apply {
                // Reads the type from RegistrationStatics, which NikViewModel's idCardType setter
                // keeps in sync. WNI gives a numeric keyboard; any other type gives capitalised
                // text input.
                this.inputType = if (RegistrationStatics.registration.kewarganegaraan.name == "WNI") InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_WORDS
                // Assigning the array replaces the digits-only filter installed earlier in this
                // method, leaving only the 16-character limit.
                this.filters = arrayOf<InputFilter>(
                    InputFilter.LengthFilter(16),
                )
            }

            // SUBMIT
            binding.submitButton?.setOnClickListener(
                NikCheckClickListener(nikFragment)
            )
        }
        // Attached after all listeners are set. From here, the binding expressions read the view
        // model's Bindable properties.
        binding?.setViewModel(viewModel)
    }
}
