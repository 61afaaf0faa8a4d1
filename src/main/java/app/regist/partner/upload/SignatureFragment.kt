/*
 * Registration screen where the user draws a signature, ticks the agreement and submits the
 * account data. Click, check and tracking logic live in helper classes that receive this fragment,
 * and PolicyResponseCallback reads its signature pad and dismisses its progressDialog.
 * submitRegistration fills the shared RegistrationStatics.registration from OnBoardingPreferences,
 * sends it as JSON and routes the reply: code 2200 finishes with success and clears the shared
 * data, 5500 shows the OTP dialog, and any other code shows the server error. Network callbacks
 * run off the main thread, so submitRegistration posts each UI change to the main thread or to the
 * root view.
 */
package app.regist.partner.upload

import app.util.AppUtils
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.binding.adapters.UiUtils
import app.concurrent.AuthRequests
import app.databinding.SignatureBinding
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.news.ui.MainThreadHandler
import app.regist.RegistBaseFragment
import app.regist.RegistrationStatics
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

class SignatureFragment : RegistBaseFragment<SignatureBinding>(R.layout.regist_fragment_signature) {

    init {
        title = "Tanda Tangan"
        updateProgressView()
    }

    /**
     * Null until onCreateView runs; the callbacks that dismiss it dereference it with !!, so the
     * view must have been created before they fire.
     */
    var progressDialog: LoadingDialog? = null

    /**
     * Names of the work items that keep the loading dialog visible; onEvent removes an entry when
     * its flag turns false.
     */
    @JvmField val pendingEvents: MutableList<String> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Registering here is what lets the @Subscribe handler onEvent receive StringFlag events.
        EventBusBinder.bindFragment(this)
        progressDialog = LoadingDialog(requireContext())

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {
        // Names not in the list are ignored. Example: with "a" and "b" pending, a false flag for
        // "a" leaves "b", so the dialog stays; a later false flag for "b" empties the list and
        // hides it. A true flag only refreshes visibility.
        if (pendingEvents.contains(event.value)) {
            if (!event.flag) {
                pendingEvents.remove(event.value)
            }
            progressDialog!!.setVisibleDelayed(!pendingEvents.isEmpty())
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.signatureLayout?.setOnClickListener(ResetSignatureClick(this))
        binding?.setAgreed(false)
        RunnerLauncher(TrackDigitalSignRunnable(this))
        binding?.submitButton?.setOnClickListener(ContinueSignatureClick(this))

        binding?.signaturePad?.setOnSignedListener(object : SignaturePad.OnSignedListener {
            override fun onStartSigning() {
                // Starting a new stroke clears the agreed flag, and the submit button then follows
                // only the checkbox state.
                binding?.setAgreed(false)
                binding?.submitButton?.isEnabled = binding?.agreeCheckBox?.isChecked == true
            }

            override fun onSigned() {}

            override fun onClear() {}
        })

        binding?.agreeCheckBox?.setOnCheckedChangeListener(SignatureCheckChangeListener(this))


        // Bold and link the two terms documents inside the agreement text
        val text = SpannableString(getString(R.string.text_agreement))
        // The offsets must line up with R.string.text_agreement. The end index is exclusive, so
        // 34..54 covers 20 characters and 61..78 covers 17; a shorter string makes setSpan throw.
        text.setSpan(StyleSpan(Typeface.BOLD), 34, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(StyleSpan(Typeface.BOLD), 61, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(TncSpan(this), 34, 54, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text.setSpan(DetailTncSpan(this), 61, 78, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding?.titleText?.text = text

        // LinkMovementMethod is what routes taps to the ClickableSpan onClick handlers.
        binding?.titleText?.movementMethod = LinkMovementMethod.getInstance()
        binding?.titleText?.setLinkTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.primary_800
            )
        )
    }

    /**
     * Fills the object held by RegistrationStatics.registration in place and returns it, so fields
     * not set below, such as kewarganegaraan, keep the values earlier steps gave them.
     */
    private fun collectRegistration(): GSONRegistration {
        val registration = RegistrationStatics.registration

        // runForValue returns UtmCallable's result, which is cast and may be null.
        registration.link_utm = RunnerLauncher.runForValue(UtmCallable(this)) as String?

        val preferences: OnBoardingPreferences = OnBoardingPreferences


        registration.identity_no = preferences.getIdentityNo()
        registration.identity_type = preferences.getIdentityType()
        registration.email = preferences.getEmail()
        registration.password = preferences.getPassword()
        registration.password_confirmation = registration.password
        registration.handphone = registration.handphone
        // A phone number already on the shared object is kept; the stored backup is used only when
        // it is null or empty.
        if (registration.handphone.isNullOrEmpty()) {
            registration.handphone = preferences.getBackupHandPhone()
        }
        registration.name = preferences.getName()
        registration.birth_place = preferences.getBirthPlace()
        registration.birth_date = preferences.getBirthDate()
        registration.identity_exp_date = preferences.getIdentityExpiredDate()
        registration.gender = preferences.getGender()
        registration.txtgender = preferences.getTxtGender()
        registration.address = preferences.getAddress()
        registration.address = registration.address?.replace("/n", " ")
        registration.city_id = preferences.getCityId()
        registration.city = preferences.getCity()
        registration.province_id = preferences.getProvinceId()
        registration.province = preferences.getProvince()
        registration.religion = preferences.getReligion()
        registration.religion_name = preferences.getReligionName()
        registration.marital_status = preferences.getMartialStatus()
        registration.education = preferences.getEducation()
        registration.occupation = preferences.getOccupation()
        registration.income = preferences.getIncome()
        registration.income_source = preferences.getIncomeSource()
        registration.investment_objective = preferences.getInvestmentObjective()
        registration.referal = preferences.getReferral()
        registration.sign_file = preferences.getSignFile()
        registration.identity_file = preferences.getIdentityFile()
        registration.green_card_holder = preferences.getGreenCard()
        // This is the hash that the OTP reply handler stored through
        // OnBoardingPreferences.storeHash.
        registration.hash = preferences.getHash()

        return registration;
    }

    fun submitRegistration() {
        val registration = collectRegistration()
        // For WNI, the country code is forced to "ID", and when the identity is not an e-KTP,
        // identity_type is replaced, overriding the value just read from preferences.
        if (registration.kewarganegaraan === GSONRegistration.Kewarganegaraan.WNI) {
            registration.nationality_country_code = "ID";
            if (!registration.isEKTP) {
                registration.identity_type = 3;
            }

        }
        val body = Gson().toJson(registration)

        // The callback runs on OkHttp's thread and the fragment may be detached by then, so toasts
        // go through activity?.let and are skipped when no activity is attached.
        AuthRequests.registerClient(body, object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MainThreadHandler.instance.post(Runnable {
                    progressDialog!!.dismiss()
                    activity?.let { UiUtils.instance.showToast(it, e.message.toString(), ToastType.SNACK_TOAST) }
                })
                LoggingHelper.logStaticApiSentryAsyncAlt(
                    RegistrationStatics.registration.email,
                    e.message,
                    Dispatchers.IO
                )
            }

            override fun onResponse(call: Call, response: Response) {
                // The dialog is dismissed for every HTTP response, before the body is read.
                MainThreadHandler.instance.post(Runnable { progressDialog!!.dismiss() })

                if (response.isSuccessful) {
                    // The outcome comes from the code in the JSON body, not the HTTP status: 2200
                    // completes, 5500 needs an OTP step, and any other code shows data.error.
                    val data = Gson().fromJson(response.body?.string(), GSONRegisterDone::class.java)
                    if (data.code == 2200) {
                        MainThreadHandler.instance.post(FinishToSuccessRunnable(this@SignatureFragment))
                        RegistrationStatics.registration.clear()
                    } else if (data.code == 5500){
                        // Server asks for OTP verification before completing registration
                        binding?.root?.post(ShowOtpDialogRunnable(this@SignatureFragment))
                    } else {
                        MainThreadHandler.instance.post(Runnable {
                            activity?.let { UiUtils.instance.showToast(it, data.error, ToastType.SNACK_TOAST) }
                        })
                    }
                } else {
                    // A failed HTTP status is parsed as GSONError; if that yields null, the toast
                    // text becomes "null".
                    val toJsonString = AppUtils.fromJsonString(response.body?.string(), GSONError::class.java) as GSONError?
                    MainThreadHandler.instance.post(Runnable {
                        activity?.let { UiUtils.instance.showToast(it, toJsonString?.error_description.toString(), ToastType.SNACK_TOAST) }
                    })
                    LoggingHelper.logStaticApiSentryAsyncAlt(
                        RegistrationStatics.registration.email,
                        toJsonString?.error?.toString() + toJsonString?.error_description,
                        Dispatchers.IO
                    )
                }
            }
        })
    }

    companion object {
        const val DEFAULT_COUNT = 0
    }
}
