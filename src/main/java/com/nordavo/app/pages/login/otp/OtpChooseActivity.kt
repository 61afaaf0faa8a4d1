/*
 * Lets a user pick SMS or email for a one-time login code, then drives one shared OTP dialog
 * through the view model. Tapping a method row clears the dialog model's input and sets its
 * message to the masked phone or email. It then records the chosen method and shows the dialog.
 * The dialog's callbacks request or verify codes for that selected method, using the payload's
 * access token. Request and verify results come back through two observed view-model values, each
 * handled by its own observer object.
 */
package com.nordavo.app.pages.login.otp

import android.app.Dialog
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.text.HtmlCompat
import androidx.lifecycle.lifecycleScope
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.App
import com.nordavo.app.common.base.BaseActivity
import com.nordavo.app.common.entity.getResult
import com.nordavo.app.common.extension.censoredMail
import com.nordavo.app.common.extension.censoredPhone
import com.nordavo.app.common.extension.getLifecycleOwner
import com.nordavo.app.data.auth.request.RequestNewOtpLogin
import com.nordavo.app.data.auth.request.RequestVerifyOtpLogin
import app.databinding.ContactInfoBinding2 as ActivityLoginChooseMethodBinding
import app.otp.observers.BackClickListener
import app.otp.observers.OtpResponseObserver
import app.otp.observers.OtpVerifyObserver
import app.otp.ui.OtpDialogActions
import com.nordavo.app.pages.login.LoginBlockedActivity
import com.nordavo.app.pages.otp.OTPViewModel

class OtpChooseActivity : BaseActivity() {

    private val binding by lazy {
        ActivityLoginChooseMethodBinding.inflate(layoutInflater)
    }

    val viewModel: OtpChooseVM by viewModels()

    /**
     * Read once from the "EXTRA_PAYLOAD" extra on first access; a missing or wrongly typed extra
     * makes this cast throw.
     */
    val payload: OtpChoosePayload by lazy {
        val extra = intent.extras
        val data = extra?.getSerializable(
            "EXTRA_PAYLOAD"
        )
        data as OtpChoosePayload
    }

    private val dialogListener = object : OtpDialogActions() {
        override fun requestOtp(model: OTPViewModel, dialog: Dialog) {
            viewModel.requestOtp(
                "Bearer ${payload.accessToken}",
                App.getUUID(),
                RequestNewOtpLogin(
                    viewModel.selectedMethod.value
                )
            )
        }

        override fun dismissDialog(dialog: Dialog) {
            dialog.dismiss()
        }

        override fun submitOtp(model: OTPViewModel, inputtedOTP: String, dialog: Dialog) {
            // A positive expires value from the last verify result sends the user to the blocked
            // screen instead of submitting the code; with no earlier result it counts as 0, so
            // verification proceeds.
            val expires = viewModel.verifyResult.value?.getResult()?.expires ?: 0L
            if (expires > 0) {
                LoginBlockedActivity.startBlocked(dialog.context, payload.email, expires)
                dialog.dismiss()
                return
            }
            viewModel.verifyOtp(
                "Bearer ${payload.accessToken}",
                payload.oauth.refreshToken,
                RequestVerifyOtpLogin(
                    viewModel.selectedMethod.value,
                    inputtedOTP
                )
            )
        }
    }

    /**
     * Created on first show and shares the view model's screen model, which both click handlers
     * change just before calling show.
     */
    val otpDialog: OtpLoginDialog by lazy {
        OtpLoginDialog(
            this, dialogListener, viewModel.otpScreenModel
        )
    }

    @JvmField
    var otpAttempts = DEFAULT_VALUE

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)


        viewModel.otpResult.observe(getLifecycleOwner(), OtpResponseObserver(this))

        viewModel.verifyResult.observe(getLifecycleOwner(), OtpVerifyObserver(this))

        // The toolbar and row listeners and the masked texts are attached only once the activity
        // reaches the resumed state.
        lifecycleScope.launchWhenResumed {
            // Set NavigationClick Listener
            binding.toolbar.setNavigationOnClickListener(BackClickListener(this@OtpChooseActivity))

            // Phone Layout
            binding.vgPhone.setDebouncedClickListener {
                viewModel.otpScreenModel.clearInput()
                viewModel.otpScreenModel.errorText = HtmlCompat.fromHtml(
                    """
            |Kode OTP telah dikirim melalui SMS ke <br/>
            |<b><span style="color:#4C2A86">${payload.profile.handphone.censoredPhone()}</span></b>
            """.trimMargin(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                // Publishes the cleared input and new message so the dialog's views bound to the
                // screen model show them.
                viewModel.otpScreenModel.notifyChange()
                // Must run before the dialog is used, because requestOtp and submitOtp read
                // selectedMethod at call time rather than capturing it here.
                viewModel.selectMethod(OtpChooseVM.OtpMethod.SMS)
                otpDialog.show()
                // Each new method choice restarts the attempt count at DEFAULT_VALUE, which is 0.
                otpAttempts = DEFAULT_VALUE
            }

            // Email Layout
            binding.vgEmail.setDebouncedClickListener {
                viewModel.otpScreenModel.clearInput()
                viewModel.otpScreenModel.errorText = HtmlCompat.fromHtml(
                    """
            |Kode OTP telah dikirim melalui email ke <br/>
            |<b><span style="color:#4C2A86">${payload.profile.email.censoredMail()}</span></b>
            """.trimMargin(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                viewModel.otpScreenModel.notifyChange()
                // Same steps as the SMS row, but the message shows the masked email and the
                // recorded method is EMAIL.
                viewModel.selectMethod(OtpChooseVM.OtpMethod.EMAIL)
                otpDialog.show()
                otpAttempts = DEFAULT_VALUE
            }

            // Bind Text
            binding.subtitleText.text = payload.profile.handphone.censoredPhone()
            binding.titleText.text = payload.profile.email.censoredMail()

        }
    }

}
