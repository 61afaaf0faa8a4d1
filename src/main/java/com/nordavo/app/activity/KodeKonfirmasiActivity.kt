/*
 * Runs a confirmation-code screen: it binds a KodeKonfirmasiViewModel whose codeDigits list is
 * filled by an SMS retriever, and it reads the mode and header texts from the launching intent.
 * setupView wires everything, so viewModel stays null and the SMS callback does nothing until it
 * runs. The phone number comes from SessionPreferences, and a non-cancelable alert appears when it
 * is missing. Results arrive through observers on TransactionViewModel and AuthViewModel, and each
 * click listener receives this activity.
 */
package com.nordavo.app.activity

import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.nordavo.app.R
import com.nordavo.app.common.base.BaseActivityBinding
import com.nordavo.app.common.extension.trackingEvent
import app.databinding.ConfirmationCodeBinding
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.login.AuthViewModel
import com.nordavo.app.pages.mutualfund.order.trx_detail.TransactionViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.callbacks.CodeInputCallback
import app.callbacks.ConfirmationResultObserver
import app.callbacks.KodeKonfirmasiCancelListener
import app.callbacks.KodeKonfirmasiCloseListener
import app.callbacks.KodeKonfirmasiSubmitListener
import app.callbacks.OAuthResultObserver
import app.callbacks.ResendOtpListener
import app.dranonix.AlertDialogFragment
import app.sms.OtpRetriever

class KodeKonfirmasiActivity : BaseActivityBinding<ConfirmationCodeBinding>() {
    companion object {
        const val defaultMode = 0
    }

    var viewModel: KodeKonfirmasiViewModel?
        private set
    val transactionViewModel: TransactionViewModel by viewModels()
    val authViewModel: AuthViewModel by viewModels()

    /**
     * Set in setupView from the intent extra, where getInt yields 0 if the key is absent. The
     * value is then copied to transactionViewModel.requestToken.
     */
    @JvmField
    var requestTokenMode = defaultMode
    private val smsReceiver = OtpRetriever(this) { otp ->
        val digits = otp.split("").filter(String::isNotEmpty)
        viewModel?.let { vm ->
            vm.codeDigits.clear()
            vm.codeDigits.addAll(arrayOfNulls(6))
            digits.forEachIndexed { index, s ->
                vm.codeDigits[index] = s
            }
        }
    }
    var phoneNumber: String? = null
    var lastState = 0

    init {
        viewModel = null
    }

    override val bindingInflater: (LayoutInflater) -> ConfirmationCodeBinding
        get() = ConfirmationCodeBinding::inflate

    private val backClickListener = KodeKonfirmasiCancelListener(this)
    private val confirmClickListener = ResendOtpListener(this)
    val helpClickListener = KodeKonfirmasiSubmitListener(this)

    /**
     * A new state is kept for three seconds and then set back to 0, and repeating the current
     * state is ignored. The reset call itself launches one more delayed call, which returns early
     * because the state is already 0.
     */
    fun updateLastState(state: Int) {
        if (lastState == state) return
        lastState = state
        // reset state in 3 seconds
        lifecycleScope.launch {
            delay(3000)
            updateLastState(0)
        }
    }

    override fun onDestroy() {
        smsReceiver.reset()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Mode 2 sends a tracking event on every resume, off the main thread.
        if (requestTokenMode == 2) {
            CoroutineScope(Dispatchers.IO).launch {
                val title = resources.getString(R.string.track_tg_robo_input_amount)
                this@KodeKonfirmasiActivity.trackingEvent(title, -1)
            }
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Runs the same cancel action as the back listener, with no view, before the activity
        // closes.
        backClickListener.onClick(null)
        finish()
        return super.onSupportNavigateUp()
    }

    override fun setupView(binding: ConfirmationCodeBinding) {
        setContentView(binding.root)

        val vm = KodeKonfirmasiViewModel().also {
            it.addOnPropertyChangedCallback(CodeInputCallback(this))
        }
        viewModel = vm

        binding.viewModel = vm
        setSupportActionBar(binding.toolbar)

        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.title = ""

        smsReceiver.startOtpRetrieval()

        try {
            val trackingTitle = resources.getString(R.string.track_sc_reg_verify_otp)
            trackingEvent(trackingTitle, 0)
        } catch (e: Exception) {
        }

        val extras = intent.extras
        try {
            // A missing extras bundle throws here and is only logged, which leaves the mode and
            // both texts unchanged.
            requestTokenMode = extras!!.getInt("request_token_mode")
            binding.phoneText.text = extras.getString("title_text")
            binding.timerText.text = extras.getString("title_right_text")
        } catch(e: Exception) {
            e.printStackTrace()
        }

        // Result code 2 is set up front, so the caller receives it unless a later step changes it.
        setResult(2)

        try {
            phoneNumber = SessionPreferences.profile?.handphone
            vm.lastOtp = phoneNumber
            vm.notifyPropertyChanged(186)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Without a phone number the screen shows an alert that cannot be cancelled, and leaving
        // it goes through its close listener.
        if (phoneNumber == null) {
            NullPointerException("No phone number defined, call registerPhoneNumber() or validate your Perfs().profile.handphone")
                .printStackTrace()
            AlertDialogFragment().apply {
                title = "Nomor telepon tidak terdaftar"; prepare()
                buttonText = "Tutup"; prepare()
                setIcon(this@KodeKonfirmasiActivity.resources, R.drawable.alert_box_error)
                setCancelable(false)
                closeListener = KodeKonfirmasiCloseListener(this@KodeKonfirmasiActivity); prepare()
            }.showNow(supportFragmentManager, null)
        }

        binding.confirmButton.setOnClickListener(confirmClickListener)

        binding.descriptionText.visibility = View.INVISIBLE
        // This runs after the extras are parsed, so the transaction view model gets the mode read
        // from the intent.
        transactionViewModel.requestToken = requestTokenMode
        viewModel?.canResend = false
        transactionViewModel.tokenVerification.observe(this, ConfirmationResultObserver(this))
        authViewModel.loginResult.observe(this, OAuthResultObserver(this))
    }
}
