/*
 * Shows a dialog for entering a one-time code, binds it to an OTPViewModel and leaves requests,
 * resends and closing to the OtpDialogActions passed in. show sets things up in order: binding,
 * SMS retrieval, the property watcher, an OTP request and then event-bus registration. dismiss
 * tears the same pieces down, so each show should be paired with one dismiss. Progress for
 * requesting and validating arrives as StringFlag events on the main thread and toggles a loading
 * dialog.
 */
package com.nordavo.app.pages.otp

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.databinding.OtpBinding
import app.lifecycle.StringFlag
import app.lifecycle2.RunnerLauncher
import app.otp.ui.OtpDialogActions
import app.otp.ui.OtpPropertyWatcher
import app.otp.ui.OtpResendClickListener
import app.otp.ui.OtpVerifyTrackingTask
import app.sms.OtpRetriever
import com.nordavo.app.R
import com.nordavo.app.common.extension.activity
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OTPDialog(passedContext: Context, val actioner: OtpDialogActions, val model: OTPViewModel)
    : Dialog(passedContext, R.style.AppTheme_PopupAlertDialog_DarkStatusBar) {

    val binding : OtpBinding
    private val context = passedContext
    private val progressDialog = LoadingDialog(passedContext)
    private val propertyWatcher = OtpPropertyWatcher(this)

    /**
     * This is built on first use in show and requires the context to unwrap to an
     * AppCompatActivity, or the !! throws. A read code such as "123456" is split into single
     * characters, the empty strings from split are dropped, and the characters are written into
     * the model's digit slots.
     */
    private val otpReadService by lazy{
        OtpRetriever((context.activity() as? AppCompatActivity)!!,
            { otp -> model.setOtp(otp.split("").filter { it.isNotEmpty() }) })
    }
    init {
        val inflater = LayoutInflater.from(context)
        binding = OtpBinding.inflate(inflater)
        setContentView(binding.root)
    }

    /**
     * Back presses and toolbar navigation go to the actioner instead of the default cancel
     * behaviour.
     */
    override fun cancel() {
        actioner.dismissDialog(this)
    }

    override fun dismiss() {
        EventBus.getDefault().unregister(this)
        model.removeOnPropertyChangedCallback(propertyWatcher)
        progressDialog.dismiss()
        otpReadService.reset()
        super.dismiss()
        // Clearing the flag makes a later show skip the tracking task until the flag is set again.
        FlagPreferences.storeFlagOTPRegistration(false)
    }


    override fun show() {
        super.show()
        binding.viewModel = model
        otpReadService.startOtpRetrieval()
        binding.toolbar.setNavigationOnClickListener { cancel() }
        // The watcher is attached before the OTP request below, so property changes that the
        // request triggers reach it.
        model.addOnPropertyChangedCallback(propertyWatcher)
        window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        binding.submitButton.setOnClickListener(OtpResendClickListener(this))
        actioner.requestOtp(model, this)
        EventBus.getDefault().register(this)

        if (FlagPreferences.flagOTPRegistration ) {
            RunnerLauncher(OtpVerifyTrackingTask(this), null)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onEvent(event: StringFlag) {
        // Any other flag value is ignored.
        when(event.value) {
            "process_request_new_code", "process_validating_code" -> {
                // Only the start of a new-code request disables resend, which starts the model's
                // countdown. Validation only toggles the loading dialog.
                if ( event.flag and (event.value == "process_request_new_code") ) model.setResendEnabled(false)
                if (event.flag) progressDialog.show()
                else progressDialog.dismiss()
            }
        }
    }
}
