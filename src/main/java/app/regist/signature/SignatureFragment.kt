/*
 * Final registration step, where the user draws a signature, accepts the agreement and submits the
 * whole onboarding form. The fragment registers with the event bus when its view is created and
 * tracks busy work through pendingKeys, so the loading dialog stays visible while any key is
 * outstanding. After the signature upload succeeds, PolicyUploadCallback calls submitRegistration.
 * That method refills the shared RegistrationStatics.registration from OnBoardingPreferences,
 * serialises it with Gson and posts it. The server's reply code then decides between the success
 * page, the OTP dialog or an error snackbar.
 */
package app.regist.signature

import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.databinding.SignatureBinding
import app.concurrent.AuthRequests
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.news.ui.MainThreadHandler
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
import app.util.AppUtils
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.gson.GSONError
import com.nordavo.app.gson.registration.GSONRegisterDone
import com.nordavo.app.gson.registration.GSONRegistration
import com.nordavo.app.router.EventBusBinder
import com.nordavo.app.util.bindingAdapter.ToastType
import com.github.gcacace.signaturepad.views.SignaturePad
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException

class SignatureFragment :
    RegistBaseFragment<SignatureBinding>(R.layout.regist_fragment_signature) {


    companion object {
        private const val DEFAULT_INDEX: Int = 0

        /**
         * Wraps the binding getter in runCatching, so callers get null instead of an exception
         * when the getter throws, for example once the view is gone; that is why every later
         * binding access uses safe calls.
         */
        fun SignatureFragment.bindingOf(): SignatureBinding? = runCatching { binding }.getOrNull()
    }

    /**
     * Keys of operations still in progress; onEvent removes them and drives the loading dialog's
     * visibility from whether any remain.
     */
    @JvmField val pendingKeys = mutableListOf<String>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registers before super inflates the view, and creates the dialog here so the lateinit
        // progressDialog exists before any event or network callback touches it.
        EventBusBinder.bindFragment(this)
        progressDialog = LoadingDialog(this.requireContext())
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Events for keys not in the list are ignored. A true flag leaves the key pending, a false
        // flag removes it, and the dialog is hidden only once the list is empty.
        if (pendingKeys.contains(event.value)) {
            if (!event.flag) {
                pendingKeys.remove(event.value)
            }
            progressDialog.setVisibleDelayed(pendingKeys.isNotEmpty())

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        RunnerLauncher(SignatureTrackRunnable(this), null)
        bindingOf()?.signatureLayout?.setOnClickListener(ResetSignatureClickListener(this))
        bindingOf()?.setAgreed(false)
        bindingOf()?.submitButton?.setOnClickListener(ContinueSignatureClickListener(this))
        // Each new stroke clears the bound agreed flag and recomputes the submit button's enabled
        // state from the checkbox, so agreement is tied to the current drawing.
        bindingOf()?.signaturePad?.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                bindingOf()?.setAgreed(false)
                bindingOf()?.submitButton?.isEnabled = bindingOf()?.agreeCheckBox?.isChecked == true
            }

            override fun onSigned() {}
            override fun onClear() {}
        })
        bindingOf()?.agreeCheckBox?.setOnCheckedChangeListener(
            SignatureCheckedChangeListener(
                this
            )
        )
        // Bold, clickable ranges of the two links inside the agreement text
        val builder = SpannableString(getString(R.string.text_agreement))
        // Offsets are end-exclusive: this range is characters 34 to 53 (end 54) and the next is 61
        // to 77 (end 78), so the agreement string must be at least 78 characters long or setSpan
        // throws.
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            DEFAULT_INDEX + 34, 20 + 34, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            StyleSpan(Typeface.BOLD),
            DEFAULT_INDEX + 34 + 27, 17 + 34 + 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The same two ranges that are made bold also get the click spans, so each bold phrase is
        // the one that responds to taps.
        builder.setSpan(
            TncSpan(this),
            DEFAULT_INDEX + 34, 20 + 34,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        builder.setSpan(
            DetailTncSpan(this),
            DEFAULT_INDEX + 34 + 27, 17 + 34 + 27,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        bindingOf()?.titleText?.text = builder
        // LinkMovementMethod is what routes taps on the text to the click spans set above; without
        // it they would not react.
        bindingOf()?.titleText?.movementMethod = LinkMovementMethod.getInstance()
        bindingOf()?.titleText?.setLinkTextColor(
            ContextCompat.getColor(
                this.requireContext(),
                R.color.primary_800
            )
        )
    }

    /**
     * Created in onCreateView; dismissed by both network callbacks in submitRegistration.
     */
    lateinit var progressDialog: LoadingDialog

    /**
     * Mutates the shared RegistrationStatics.registration in place and returns that same object,
     * so fields not assigned here, such as kewarganegaraan, keep whatever earlier steps set.
     */
    private fun buildRegistration(): GSONRegistration = RegistrationStatics
        .registration.apply {
            link_utm = RunnerLauncher.call(UtmValueCallable(this@SignatureFragment))
            identity_no = OnBoardingPreferences.getIdentityNo()
            identity_type = OnBoardingPreferences.getIdentityType()
            email = OnBoardingPreferences.getEmail()
            password = OnBoardingPreferences.getPassword()
            // Copies the password just read from preferences, so the confirmation always matches
            // it.
            password_confirmation = password
            // Falls back to the backup number when the handphone preference is null or empty.
            handphone =
                OnBoardingPreferences.getCountryCode() + OnBoardingPreferences.getHandPhone()
            if (OnBoardingPreferences.getHandPhone().isNullOrEmpty()) handphone = OnBoardingPreferences.getBackupHandPhone()
            name = OnBoardingPreferences.getName()
            birth_place = OnBoardingPreferences.getBirthPlace()
            birth_date = OnBoardingPreferences.getBirthDate()
            identity_exp_date = OnBoardingPreferences.getIdentityExpiredDate()
            gender = OnBoardingPreferences.getGender()
            txtgender = OnBoardingPreferences.getTxtGender()
            address = OnBoardingPreferences.getAddress()
            address = address?.replace("/n", " ");
            city_id = OnBoardingPreferences.getCityId()
            city = OnBoardingPreferences.getCity()
            province_id = OnBoardingPreferences.getProvinceId()
            province = OnBoardingPreferences.getProvince()
            religion = OnBoardingPreferences.getReligion()
            religion_name = OnBoardingPreferences.getReligionName()
            marital_status = OnBoardingPreferences.getMartialStatus()
            education = OnBoardingPreferences.getEducation()
            occupation = OnBoardingPreferences.getOccupation()
            income = OnBoardingPreferences.getIncome()
            income_source = OnBoardingPreferences.getIncomeSource()
            investment_objective = OnBoardingPreferences.getInvestmentObjective()
            referal = OnBoardingPreferences.getReferral()
            referal_type = OnBoardingPreferences.getReferralType()
            // Reads back the value PolicyUploadCallback stored just before calling
            // submitRegistration.
            sign_file = OnBoardingPreferences.getSignFile()
            identity_file = OnBoardingPreferences.getIdentityFile()
            green_card_holder = OnBoardingPreferences.getGreenCard()
            hash = OnBoardingPreferences.getHash()

        }

    fun submitRegistration() {
        val regist = buildRegistration()
        // Only the WNI case is adjusted: the country code is fixed to "ID", and identity_type is
        // overwritten with 3 when isEKTP() is false. Other nationalities are sent as built.
        if (regist.kewarganegaraan == GSONRegistration.Kewarganegaraan.WNI) {
            regist.nationality_country_code = "ID"
            if (!regist.isEKTP()) {
                regist.identity_type = 3
            }
        }
        // Serialises the whole object, including fields from earlier steps that buildRegistration
        // did not touch.
        val json = Gson().toJson(regist)

        AuthRequests.registerClient(json, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                // Both callbacks dismiss the dialog first, so it closes whatever the outcome.
                progressDialog.dismiss()
                this@SignatureFragment.activity?.let {
                    UiUtils.showToast(
                        it,
                        e.message.toString(),
                        ToastType.SNACK_TOAST,
                        null, null
                    )
                }
                RegistrationStatics.apply {
                    AppUtils.setSentryUserEmail(registration.email)
                    AppUtils.logStaticApiSentryAsyncAlt(
                        e.message,
                        null,
                        Dispatchers.IO
                    )
                }
            }

            override fun onResponse(call: Call, response: Response) {
                progressDialog.dismiss()
                // An HTTP success is further split by the body's own code field. 2200 and 5500
                // have dedicated branches, and any other code shows done.error to the user.
                if (response.isSuccessful) {
                    val done = Gson().fromJson(
                        response.body?.string(),
                        GSONRegisterDone::class.java
                    )

                    when (done.code) {
                        2200 -> {
                            // OkHttp invokes this callback off the main thread, so UI work is
                            // posted to the main handler. The static registration is cleared only
                            // on this branch, so any other outcome keeps the entered data for a
                            // retry.
                            MainThreadHandler.handler
                                .post(SuccessPageRunnable(this@SignatureFragment))
                            RegistrationStatics.registration.clear()
                        }
                        5500 -> {
                            // Posted through the root view, so nothing is shown if the binding is
                            // already null.
                            bindingOf()?.root?.post(OtpDialogRunnable(this@SignatureFragment))
                        }
                        else -> {
                            this@SignatureFragment.activity?.let {
                                UiUtils.showToast(
                                    it,
                                    done.error,
                                    ToastType.SNACK_TOAST,
                                    null, null
                                )
                            }
                        }
                    }
                } else {
                    // The error body is parsed into a nullable GSONError. If parsing yields null,
                    // the snackbar text becomes the string "null" through toString().
                    val error =
                        AppUtils.fromJsonString(
                            response.body?.string(),
                            GSONError::class.java
                        ) as GSONError?

                    this@SignatureFragment.activity?.let {
                        UiUtils.showToast(
                            it,
                            error?.error_description.toString(),
                            ToastType.SNACK_TOAST,
                            null, null
                        )
                    }
                    // Sends the combined error code and description to Sentry on the IO
                    // dispatcher, after setting the user email from the current registration.
                    RegistrationStatics.apply {
                        AppUtils.setSentryUserEmail(registration.email)
                        AppUtils.logStaticApiSentryAsyncAlt(
                            error?.error?.toString() + error?.error_description,
                            null,
                            Dispatchers.IO
                        )
                    }
                }
            }
        })
    }


    /**
     * Runs at construction, before any view exists. It marks this as step 5 of 5, so the subtitle
     * reads "Langkah 5 dari 5", and progress and max are both 5.
     */
    init {
        RegistrationStatics.registrationStep = 5
        RegistrationStatics.activeStep = 5
        title = "Tanda Tangan "
        subtitle =
            "Langkah " + RegistrationStatics.registrationStep + " dari " + RegistrationStatics.activeStep
        progress = RegistrationStatics.registrationStep
        max = RegistrationStatics.activeStep

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
