/*
 * Reacts to each login state the activity observes. Loading shows the progress dialog. Failure
 * dismisses the dialog and reports the error to Sentry with the typed email set as the user.
 * Success builds an OtpChooserController from the auth view model's login result and the returned
 * Profile, re-attaches the OTP request and verify observers, and picks the first enabled OTP
 * method. Only an email choice requests an OTP right away; anything else shows the send-failure
 * view. Null and other states are ignored.
 */
package app.login.listeners

import androidx.lifecycle.Observer
import app.otp.observers.OtpRequestObserver
import app.otp.observers.OtpLoginVerifyObserver
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.entity.getResult
import com.nordavo.app.common.extension.getLifecycleOwner
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.`object`.Profile
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.login.otp.OtpChooseVM
import com.nordavo.app.pages.login.otp.OtpChooserController
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * observer utama
 */
class LoginStateObserver(private val activity: LoginActivity) : Observer<Any?> {

    override fun onChanged(resultData: Any?) {
        // A non-null value that is not a ResultData makes this cast throw a ClassCastException.
        val data = resultData as ResultData<*>?
        when (data) {
            ResultData.Loading -> activity.progressDialog.show()
            is ResultData.Failure -> activity.apply {
                progressDialog.dismiss()
                val email = binding.firstInput.getValueText()
                val error = data.error
                // The user is set before capturing, so the reported event carries the email typed
                // into the first input.
                Sentry.setUser(User().apply { this.setEmail(email) })
                // Capture runs on the IO dispatcher, off the main thread.
                GlobalScope.launch(Dispatchers.IO) {
                    Sentry.captureException(error)
                }
                // The invalid-token trigger is a no-op, so nothing else runs for that case here.
                recordErrorMessage(data.error, invalidTokenTrigger = { })
            }
            is ResultData.Success<*> -> activity.apply {
                progressDialog.dismiss()
                // The OTP flow continues only when the auth view model holds a login result; if it
                // is null, the dialog is just dismissed and the form is kept.
                val oauth = authViewModel.loginResult.value?.getResult()
                if (oauth != null) {
                    val otpChooser = OtpChooserController(
                        activity,
                        otpViewModel,
                        oauth,
                        data.data as Profile
                    )
                    with(otpChooser) {
                        // Observers tied to the lifecycle owner are removed before new ones are
                        // added, so repeated successes do not stack observers on the same
                        // LiveData.
                        model.otpResult.removeObservers(appContext.getLifecycleOwner())
                        model.verifyResult.removeObservers(appContext.getLifecycleOwner())
                        model.otpResult.observe(
                            appContext.getLifecycleOwner(),
                            OtpRequestObserver(chooser = this)
                        )
                        model.verifyResult.observe(
                            appContext.getLifecycleOwner(),
                            OtpLoginVerifyObserver(chooser = this)
                        )
                        var isOtpFieldVisible = false
                        // Checked in the order email, WhatsApp, SMS. For example, with isEmail
                        // false and both isWhatsapp and isSms true, WHATSAPP is selected. If none
                        // is true, the flag stays false.
                        when {
                            otpServices?.isEmail == true -> {
                                model.selectMethod(OtpChooseVM.OtpMethod.EMAIL)
                                isOtpFieldVisible = true
                            }
                            otpServices?.isWhatsapp == true -> {
                                model.selectMethod(OtpChooseVM.OtpMethod.WHATSAPP)
                                isOtpFieldVisible = true
                            }
                            otpServices?.isSms == true -> {
                                model.selectMethod(OtpChooseVM.OtpMethod.SMS)
                                isOtpFieldVisible = true
                            }
                        }

                        // For example, with WHATSAPP selected, or with no method found, the
                        // chooser shows the failure view with all options.
                        when (isOtpFieldVisible && model.selectedMethod == OtpChooseVM.OtpMethod.EMAIL) {
                            true -> {
                                dialogListener.requestOtp(model.otpScreenModel, otpScreenDialog)
                            }
                            else -> {
                                showSendFailure(
                                    showAll = true
                                )
                            }
                        }
                    }

                    // Runs only on the non-null login result path, after the OTP step has started.
                    clearEmailPasswordForm()
                }
            }
            else -> { }
        }
    }
}
