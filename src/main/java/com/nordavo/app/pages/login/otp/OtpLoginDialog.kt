/*
 * Shows the OTP entry screen as a full-screen dialog bound to an OTPViewModel, and passes each
 * completed code, resend tap and close request on to OtpDialogActions. show() sets everything up:
 * it binds the model, starts SMS code retrieval, adds the property callback and registers with
 * EventBus. dismiss() undoes each of these steps, so calls to the two must be paired. The property
 * callback submits a code once it reaches model.otpLength and rewrites the resend label, while
 * StringFlag events show or hide a loading dialog.
 */
package com.nordavo.app.pages.login.otp

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.Observable
import app.databinding.ActivityOtpBinding
import app.lifecycle.StringFlag
import app.sms.OtpRetriever
import app.otp.observers.ClearPropertyRunnable
import app.otp.observers.LiveChatClickListener
import app.otp.observers.OtpLoginDialogClickListener
import app.otp.ui.OtpDialogActions
import talmelia.instastory.utils.setDebouncedClickListener
import com.nordavo.app.R
import com.nordavo.app.common.extension.activity
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.pages.otp.OTPViewModel
import com.nordavo.app.util.runOnUiThreadDelayed
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OtpLoginDialog(private val passedContext: Context, private val actioner: OtpDialogActions, private val model: OTPViewModel) : Dialog(passedContext, R.style.AppTheme_PopupAlertDialog_DarkStatusBar) {

  val binding = ActivityOtpBinding.inflate(LayoutInflater.from(passedContext))

  private val propertyCallback = object:Observable.OnPropertyChangedCallback() {
    var lastOtp=""
    override fun onPropertyChanged(sender: Observable, p: Int) {
      // 167, 27 and 82 are the binding ids of the observed view model properties
      if (p == 167) {
        // A code is submitted only when its length equals model.otpLength. The same full code is
        // not sent twice in a row, but any shorter value resets lastOtp, so typing that code again
        // submits it again.
        if (model.otp.length == model.otpLength) {
          if (model.otp == lastOtp) return@onPropertyChanged
          lastOtp = model.otp
          // ClearPropertyRunnable is scheduled before submitOtp is called and runs 1000 ms later.
          runOnUiThreadDelayed(1000, ClearPropertyRunnable(model))
          actioner.submitOtp(model, lastOtp, this@OtpLoginDialog)
        } else lastOtp = ""
      }
      if (p == 27 || p == 82) {
        // A text holding ":" keeps only what follows its last space, so "Kirim Ulang 00:30" shows
        // "Kirim ulang 00:30". With no space, the whole text is appended.
        if (model.resendText?.contains(":") == true) {
          // keep only the part after the last space (the countdown)
          binding.idResentReqVerification.text = "Kirim ulang " +
              model.resendText?.let { text -> text.lastIndexOf(" ").let { if (it != -1) text.substring(it + 1, text.length) else text } }
        } else binding.idResentReqVerification.text = "Kirim ulang"
      }
    }
  }

  private val otpReadService by lazy {
    // This throws a NullPointerException if the activity found for passedContext is not an
    // AppCompatActivity. Because the property is lazy, that happens on first use.
    OtpRetriever((passedContext.activity() as? AppCompatActivity)!!) { otp ->
      val nOtp = otp.split("", ignoreCase = false, limit = 0).filter { s -> s != "" }
      // Splitting on "" gives empty strings at both ends, so "1234" becomes "", "1", "2", "3",
      // "4", "". The filter then leaves one string per character.
      model.setOtp(nOtp)
    }
  }

  private var progressDialog:LoadingDialog = LoadingDialog(passedContext)

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onEvent(event: StringFlag) {
    // Only the two process values are handled. A true flag shows the loading dialog and a false
    // one hides it, and a true new-code request also turns resend off.
    if ("process_request_new_code" == event.value || "process_validating_code" == event.value) {
      if (event.flag && "process_request_new_code" == event.value) model.resendEnabled = false
      if (event.flag) progressDialog.show() else progressDialog.dismiss()
    }
  }
  
  init { setContentView(binding.root) }

  /**
   * Back presses and outside taps go to actioner.dismissDialog instead of closing the dialog here.
   */
  override fun cancel() {
    actioner.dismissDialog(this)
  }

  /**
   * Reverses what show() registers, so the dialog stops getting events and model changes once it
   * is closed.
   */
  override fun dismiss() {
    EventBus.getDefault().unregister(this)
    model.removeOnPropertyChangedCallback(propertyCallback)
    progressDialog.dismiss()
    otpReadService.reset()
    super.dismiss()
  }

  override fun show() {
    super.show()
    binding.viewModel = model
    otpReadService.startOtpRetrieval()
    binding.toolbar.setNavigationOnClickListener(OtpLoginDialogClickListener(this))
    binding.imageBack.setOnClickListener(LiveChatClickListener(this))
    // The callback is added on every show() and removed in dismiss(). EventBus.register below
    // throws if the dialog is already registered, so show() must not run twice without a dismiss()
    // in between.
    model.addOnPropertyChangedCallback(propertyCallback)
    window!!.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN)
    binding.idResentReqVerification.setDebouncedClickListener {
      FlagPreferences.storeFlagOTPResend(true)
      // A resend tap clears the typed input, tells the bindings that every property changed, asks
      // for a new code and restarts SMS retrieval for it.
      model.apply {
        inputText = null
        notifyChange()
        actioner.requestOtp(this, this@OtpLoginDialog)
        otpReadService.startOtpRetrieval()
      }
    }
    EventBus.getDefault().register(this)
  }

}
