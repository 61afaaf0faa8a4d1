package com.nordavo.app.pages.pin.otp

import android.app.Dialog
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.databinding.Observable
import androidx.fragment.app.FragmentActivity
import app.binding.adapters.UiUtils
import app.concurrent.AuthRequests
import app.databinding.CustomCloseDialogBinding
import app.databinding.OtpBinding5
import app.news.ui.BaseBindingFragment
import app.pages.pin.otp.listeners.BackPressListener
import app.pages.pin.otp.listeners.ErrorDialogTask
import app.pages.pin.otp.listeners.OtpMethodDialogOpener
import app.pages.pin.otp.listeners.OtpRequestCallback
import app.pages.pin.otp.listeners.OtpResendListener
import app.news.ui.MainThreadHandler
import app.regist.RegistrationStatics
import com.google.gson.JsonObject
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Forgotten PIN: a one-time code goes to the user's phone (or e-mail, see the method dialog); the
 * full code is checked and, when it is right, the PIN can be set anew (OtpRequestCallback opens
 * the change screen with the returned hash).
 */
class OTPFragment : BaseBindingFragment<OtpBinding5>(R.layout.pin_otp_fragment) {

    companion object {
        const val OTP_EVENT = "forgot_pin"
    }

    @JvmField
    val viewModel = OTPViewModel()

    @JvmField
    var methodDialog: Dialog? = null

    @JvmField
    var methodDialogBinding: CustomCloseDialogBinding? = null

    /** Counts down until a new code may be asked for. */
    val resendTimer: CountDownTimer
        get() = viewModel.resendTimer

    /** The code last sent for checking, so one full code is checked once. */
    private var lastCheckedOtp = ""

    private val otpChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            val otp = viewModel.pin
            if (otp.length < viewModel.pinLength || otp == lastCheckedOtp) return
            lastCheckedOtp = otp
            verifyOtp(otp)
        }
    }

    /** Adds this page over the activity's content. */
    fun showIn(activity: FragmentActivity) {
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, this)
            .addToBackStack(javaClass.name)
            .commitAllowingStateLoss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.setViewModel(viewModel)
        binding.toolbar.setNavigationOnClickListener(BackPressListener(this))
        binding.submitButton.setOnClickListener(OtpResendListener(this))
        binding.helpText.setOnClickListener(OtpMethodDialogOpener(this))
        viewModel.clearPins()
        viewModel.addOnPropertyChangedCallback(otpChangedCallback)
        viewModel.setResendEnabled(false)
        requestOtp(viewModel)
    }

    override fun onDestroyView() {
        viewModel.removeOnPropertyChangedCallback(otpChangedCallback)
        viewModel.resendTimer.cancel()
        methodDialog?.dismiss()
        methodDialog = null
        super.onDestroyView()
    }

    private fun contact(): String? {
        val profile = SessionPreferences.getProfile()
        return if (RegistrationStatics.enabled) profile?.handphone else profile?.email
    }

    private fun otpBody(): JsonObject = JsonObject().apply {
        addProperty("method_otp", if (RegistrationStatics.enabled) "phone" else "email")
        addProperty(if (RegistrationStatics.enabled) "phone" else "email", contact())
        addProperty("event", OTP_EVENT)
    }

    /** The session of the user who forgot the PIN: the code's check then proves it for reset/pin. */
    private fun authorization() = "Bearer " + Function.getAccessToken()

    /** Sends a new code to the chosen channel. */
    fun requestOtp(viewModel: OTPViewModel) {
        viewModel.clearPins()
        lastCheckedOtp = ""
        AuthRequests.sendRegistrationCode(otpBody().toString(), object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                MainThreadHandler.post {
                    activity?.let { UiUtils.showToast(it, getString(R.string.lost_connection), ToastType.SNACK_TOAST) }
                }
            }

            override fun onResponse(call: Call, response: Response) {
                response.close()
                // Too many requests shows the blocked dialog; other answers need nothing here.
                if (response.code == 429 && isAdded) {
                    MainThreadHandler.post(ErrorDialogTask(this@OTPFragment))
                }
            }
        }, authorization())
    }

    private fun verifyOtp(otp: String) {
        val body = otpBody().apply { addProperty("token", otp) }
        AuthRequests.validateRegistrationCode(body.toString(), OtpRequestCallback(this, viewModel, otp), authorization())
    }
}
