/*
 * Partner-registration account screen that checks the view model's email with the server and
 * decides whether to go on to the bank step. Once the view exists, it runs a first email check
 * that only updates the view model's error flags. A later call with initial false also turns on
 * error display. That call posts ShowBankFragmentRunnable when every check in isFormInvalid
 * passes. A StringFlag event for the email check toggles the loading dialog made in onCreate, and
 * an enabled no-op back callback swallows back presses while the view is alive.
 */
package com.nordavo.app.pages.regist.partner.data_akun

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import com.nordavo.app.R
import app.concurrent.AuthRequests
import app.binding.adapters.UiUtils
import app.databinding.PartnerAccountBaseBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.gson.GSONValidationCodeProfile
import com.nordavo.app.gson.registration.GSONCheckEmail
import app.lifecycle.StringFlag
import app.news.ui.MainThreadHandler
import app.regist.RegistPartnerBaseFragment
import app.regist.RegistrationStatics
import com.nordavo.app.router.EventBusBinder
import app.util.AppUtils
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.IOException
import app.regist.partner.dataakun.listeners.NetworkErrorToastRunnable
import app.regist.partner.dataakun.listeners.PartnerOtpClickListener
import app.regist.partner.dataakun.listeners.ShowBankFragmentRunnable

class PartnerDataAkunByPNFragment : RegistPartnerBaseFragment<PartnerAccountBaseBinding>(R.layout.regist_partner_data_akun) {


    private var progressDialog: LoadingDialog? = null
    private val viewModelLazy by viewModels<DataAkunPartnerViewModel>()

    /**
     * Enabled from construction with an empty handler, so once added to the dispatcher it consumes
     * every back press and nothing happens.
     */
    class BackPressCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val registData = RegistrationStatics.partnerData.value
        EventBusBinder.bindFragment(this)
        // Built here rather than at construction because requireContext() needs the fragment
        // attached; onEvent expects it to exist by the time a StringFlag arrives.
        progressDialog = LoadingDialog(requireContext())
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: StringFlag) {

        // Matches when the event's text occurs inside the tag, so the full tag or any piece of it
        // toggles the dialog; the event's flag gives the visibility.
        if ("checking_email_registrasi".contains(event.value.toString())) {
            progressDialog!!.setVisibleDelayed(event.flag)
        }

    }

    private val backCallback = BackPressCallback()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is dropped when the view is destroyed and
        // added again for each new view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, backCallback)


        // First check: fills in the email error state but never navigates.
        checkEmailRegistered(true)
        binding?.submitButton?.setOnClickListener(PartnerOtpClickListener(this)
        )
        binding?.viewModel = getViewModel()
    }


    fun getViewModel(): DataAkunPartnerViewModel {
        return viewModelLazy
    }

    companion object {
        const val DEFAULT_CODE = 0
    }

    /**
     * Runs during construction, before onCreate, so the base class's progress view starts hidden
     * for this step.
     */
    init {
        showProgress = false
        updateProgressView()
    }

    fun checkEmailRegistered(initial: Boolean){
        val checkEmail = GSONCheckEmail()
        checkEmail.email = getViewModel().email
        AuthRequests.checkEmailRegistration(checkEmail, object  : Callback{
            override fun onFailure(call: Call, e: IOException) {
                UiUtils.instance.showToast(requireActivity(), getString(R.string.error_json_format) + " " + e.message, ToastType.SNACK_TOAST)
                run { Function.logWithStaticAPISentry(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                if (response.isSuccessful){
                    val gsonCode =
                        Gson().fromJson(response.body?.string(), GSONValidationCodeProfile::class.java)


                    // Any code other than 2200 marks the email as already registered; 2200 only
                    // clears email_verified_empty and leaves the other flags as they were.
                    if (gsonCode!!.code != 2200){
                        getViewModel().errorEmail = "Email sudah terdaftar"
                        getViewModel().email_verified_empty = true
                        getViewModel().isErrorEnabled = true
                    }else{
                        getViewModel().email_verified_empty = false
                    }

                    // The first check stops here with only the email flags set. Example: initial
                    // false, code 2200, all four validity flags true, so isFormInvalid is false
                    // and the bank step is posted.
                    if (initial) return else getViewModel().isErrorEnabled = true

                    // Posted to the main thread because it changes what the screen shows.
                    if (!isFormInvalid()) MainThreadHandler.instance.post(ShowBankFragmentRunnable(this@PartnerDataAkunByPNFragment))


                }else{
                    // Non-success status: the body is closed unread, an error toast is posted to
                    // the main looper, and the request URL is logged with a blank exception.
                    response.close()
                    Handler(Looper.getMainLooper()).post(NetworkErrorToastRunnable(this@PartnerDataAkunByPNFragment))
                    run { Function.logWithStaticAPISentry(Exception(), call.request().url.toString()) }
                    return
                }
            }
        })
    }

    /**
     * True if any one of the four view-model checks fails; phone and password block the bank step
     * just as the email does.
     */
    fun isFormInvalid(): Boolean {
        return !getViewModel().isEmailValid ||
                !getViewModel().isPasswordValid ||
                !getViewModel().isPasswordConfirmationValid ||
                !getViewModel().isPhoneValid
    }

}
