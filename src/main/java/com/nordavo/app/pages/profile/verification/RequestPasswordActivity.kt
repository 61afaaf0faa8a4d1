/*
 * Gates a password re-entry screen that comes before a change to a profile's email, phone number
 * or bank account, and locks input while a stored lockout time lies in the future. onCreate works
 * out mode, actionType and actionName from the intent's bank flag and FlagPreferences, resumes any
 * saved lockout, then wires listener objects and an observer of the view model's state, each given
 * this activity. startPunishment turns a lockout length in seconds into an absolute clock
 * deadline, saves it through PunishmentPreferences and passes it to startCountdown. startCountdown
 * disables the field and button, shows a mm:ss countdown and re-enables them when the timer ends.
 * Because the deadline is saved, a lockout outlasts the activity being recreated.
 */
package com.nordavo.app.pages.profile.verification

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.R
import app.databinding.ActivityRequestPasswordBinding
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.pages.otp.mode.OTPProfileContactActioner
import java.util.Calendar
import java.util.Date
import app.pages.profile.verification.listeners.FinishClickListener
import app.pages.profile.verification.listeners.OpenForgotPasswordClickListener
import app.pages.profile.verification.listeners.PasswordFieldTouchListener
import app.pages.profile.verification.listeners.RequestPasswordWatcher
import app.pages.profile.verification.listeners.SubmitPasswordClickListener
import app.pages.profile.verification.listeners.VerifyPasswordObserver

class RequestPasswordActivity : AppCompatActivity() {

    companion object {
        /**
         * This is the stored lockout value that means no lockout is pending; onCreate compares the
         * saved deadline against it before resuming a countdown.
         */
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityRequestPasswordBinding
    @JvmField var progressDialog: LoadingDialog? = null
    var fromBank = false
    /**
     * Only one timer runs at a time: startCountdown cancels the previous timer before replacing
     * it, and onDestroy cancels and clears it.
     */
    var countDownTimer: CountDownTimer? = null
    @JvmField var mode: OTPProfileContactActioner.Mode = OTPProfileContactActioner.Mode.PHONE
    var actionType = ""
    @JvmField var actionName = ""
    val viewModel: ProfileViewModel by viewModels { ProfileViewModel.ViewModelFactory2() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRequestPasswordBinding.inflate(layoutInflater)
        setContentView(binding.root)

        fromBank = intent.getBooleanExtra("KEY_FROM_BANK", false)
        // Order matters here: the bank flag wins, then the change-email flag, and both pick PHONE;
        // the mode becomes EMAIL only when neither flag is set.
        mode = when {
            fromBank -> OTPProfileContactActioner.Mode.PHONE
            FlagPreferences.flagChangeEmail -> OTPProfileContactActioner.Mode.PHONE
            else -> OTPProfileContactActioner.Mode.EMAIL
        }
        if (fromBank) {
            actionType = "ACTION_TYPE_BANK"
            val actionBankAccount = FlagPreferences.actionBankAccount
            // An empty or unrecognised bank action leaves actionName at its previous value, which
            // is the empty string on a fresh activity.
            if (actionBankAccount.isNotEmpty()) {
                actionName = when(actionBankAccount) {
                    "ACTION_ADD_BANK" -> "update_profile_verification_add_rekening"
                    "ACTION_UPDATE_BANK" -> "update_profile_verification_rekening"
                    else -> actionName
                }
            }
            val punishmentTimer = PunishmentPreferences.getVerifyPasswordTimePunish()
            // Every branch reads the same stored deadline through the same call, so a lockout
            // saved on one flow also blocks the other flows.
            if (punishmentTimer != DEFAULT_VALUE.toLong()) {
                startCountdown(punishmentTimer)
            }
        } else {
            if (mode == OTPProfileContactActioner.Mode.EMAIL){
                actionName = "update_profile_verification_email"
                actionType = "ACTION_TYPE_PHONE"
                val punishmentTimer = PunishmentPreferences.getVerifyPasswordTimePunish()
                if (punishmentTimer != DEFAULT_VALUE.toLong()) {
                    startCountdown(punishmentTimer)
                }
            }
            if (mode == OTPProfileContactActioner.Mode.PHONE) {
                actionName = "update_profile_verification_phonenumber"
                actionType = "ACTION_TYPE_EMAIL"
                val punishmentTimer = PunishmentPreferences.getVerifyPasswordTimePunish()
                if (punishmentTimer != DEFAULT_VALUE.toLong()) {
                    startCountdown(punishmentTimer)
                }
            }
        }

        progressDialog = LoadingDialog(this)
        progressDialog?.setCanceledOnTouchOutside(false)
        binding.inputField.setOnTouchListener(PasswordFieldTouchListener(this))
        binding.inputField.addTextChangedListener(RequestPasswordWatcher(this))
        binding.titleView.setOnClickListener(FinishClickListener(this))
        binding.errorView.setOnClickListener(OpenForgotPasswordClickListener(this))
        binding.submitButton.setOnClickListener(SubmitPasswordClickListener(this))

        viewModel.state.observe(this, VerifyPasswordObserver(this))
    }

    override fun onDestroy() {
        // Cancelling here stops ticks and onFinish from touching the views of a destroyed
        // activity.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    /**
     * punish is in seconds. With punish = 90 and the clock at T ms, the stored deadline is T +
     * 90000, so reopening the screen within 90 s resumes only the remaining time.
     */
    fun startPunishment(punish: Int) {
        binding.submitButton.isEnabled = false
        val punishmentInMobileTime =  Date(Calendar.getInstance().timeInMillis + punish * 1000).time
        PunishmentPreferences.storeVerifyPasswordTimePunish(punishmentInMobileTime)
        startCountdown(punishmentInMobileTime)
    }

    fun startCountdown(punishmentInMobileTime: Long) {
        binding.container.visibility = View.VISIBLE
        binding.submitButton.isEnabled = false
        binding.inputField.isEnabled = false
        val mobileTime = Date(Calendar.getInstance().timeInMillis).time
        // This is the remaining time in milliseconds; a deadline that has already passed makes it
        // zero or negative.
        val counterTime = punishmentInMobileTime - mobileTime
        countDownTimer?.cancel()
        countDownTimer = object: CountDownTimer(counterTime, 1000) {
            override fun onFinish() {
                binding.container.visibility = View.GONE
                binding.submitButton.isEnabled = true
                binding.inputField.isEnabled = true
            }

            // CountDownTimer passes the milliseconds left, despite the parameter name. For
            // example, 125000 gives minutes 2 and seconds 5, which are padded to "02:05".
            override fun onTick(secondsUntillFinished: Long) {

                val minutes = secondsUntillFinished / 1000 / 60
                val seconds = secondsUntillFinished / 1000 % 60

                val minute = if (minutes < 10) "0$minutes" else minutes.toString()
                val second = if (seconds < 10) "0$seconds" else seconds.toString()

                binding.hintView.text = getString(R.string.punishment_max_attempt, "$minute:$second")
            }
        }
        countDownTimer?.start()
    }
}
