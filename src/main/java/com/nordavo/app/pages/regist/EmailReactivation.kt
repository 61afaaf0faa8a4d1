/*
 * Activity asking the user to activate their email, showing the receiving address and a send
 * button gated by a one-minute resend countdown. The countdown is derived from the last-send
 * timestamp in PunishmentPreferences; ResendCountdown rewrites the button label each second and
 * re-enables it at the end. Send, refresh and change actions go to separate listeners, and loading
 * state arrives as StringFlag events that toggle the progress dialog.
 */
package com.nordavo.app.pages.regist

import android.os.Bundle
import android.os.CountDownTimer
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import app.databinding.ActivityEmailReactivationBinding
import app.lifecycle.StringFlag
import app.regist.EmailReactivationChangeClickListener
import app.regist.EmailReactivationFinishClickListener
import app.regist.EmailReactivationRefreshClickListener
import app.regist.EmailReactivationSendClickListener
import app.regist.EmailReactivationSnackbarRunnable
import app.news.ui.MainThreadHandler
import com.nordavo.app.R
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.router.EventBusBinder
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.util.concurrent.TimeUnit

class EmailReactivation : AppCompatActivity() {

    // region properties
    var binding: ActivityEmailReactivationBinding? = null
    val progressDialog by lazy { LoadingDialog(this) }
    private var resendCountdown: CountDownTimer? = null

    // endregion

    companion object {
        const val DEFAULT_VALUE = 0
    }

    // region methods
    class ResendCountdown(
        millis: Long,
        interval: Long,
        private val template: String,
        private val owner: EmailReactivation,
        private val sentText: CharSequence
    ) : CountDownTimer(millis, interval) {

        override fun onFinish() {
            owner.binding?.sendButton?.also { button ->
                button.text = sentText
                button.isEnabled = true
            }
            // Finishing clears the last-send timestamp, so startResendTimer starts no new
            // countdown.
            PunishmentPreferences.storeEmailVerificationTimePunish(0L)
        }

        override fun onTick(millisUntilFinished: Long) {
            // Under one second left rounds to zero, so the timer finishes early instead of showing
            // 00:00.
            if (millisUntilFinished < 1000) {
                onFinish()
            } else {

                // Splits into minutes and seconds: 125000 ms gives 125 s, then 2 minutes and 5
                // seconds, shown as "02:05".
                var seconds = TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished)
                var minutes = 0L
                if (seconds >= 60) {
                    minutes = seconds / 60
                    seconds -= minutes * 60
                }

                val timer = String.format("%02d:%02d", minutes, seconds)
                // The template's %mm:ss% placeholder receives the time, and the result is parsed
                // as HTML so markup in the string resource is rendered.
                val newText = template.replace("%mm:ss%", timer)
                val labelText = HtmlCompat.fromHtml(newText, HtmlCompat.FROM_HTML_MODE_COMPACT)

                owner.binding?.sendButton?.also { button ->
                    button.text = labelText
                    button.isEnabled = false
                }
            }
        }
    }

    /**
     * Resolves the string resource through the root view; returns null without showing anything
     * when binding is null.
     */
    fun showMessageRes(msg: Int, isError: Boolean = false, duration: Int? = null): Unit? =
        binding?.root?.let {
            showMessage(it.resources.getString(msg), isError, duration)
        }

    fun showMessage(msg: String, isError: Boolean = false, duration: Int? = null) {
        // Posted to the main thread so callers on any thread can show the snackbar.
        MainThreadHandler.handler.post(EmailReactivationSnackbarRunnable(this, isError, msg, duration))
    }

    fun startResendTimer() {
        // get last send timestamp
        val lastSend = PunishmentPreferences.emailVerificationTimePunish
        // Zero means no send is pending, leaving the button in its layout state.
        if (lastSend == 0L) return
        // Time left of the one-minute window: a send 20000 ms ago gives 60000 − 20000 = 40000 ms.
        val duration = TimeUnit.MINUTES.toMillis(1) + lastSend - System.currentTimeMillis()
        // Cancels any running countdown so two timers never write to the same button.
        resendCountdown?.cancel()
        resendCountdown = ResendCountdown(
            duration,
            1000L,
            resources.getString(R.string.verification_email_resend_timer),
            this,
            resources.getText(R.string.verification_email_resend)
        ).start()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBusBinder.bindActivity(this)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_email_reactivation)

        // setup toobar and set on click listener for home button (back)
        setSupportActionBar(binding?.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding?.toolbar?.apply {
            title = this@EmailReactivation.resources.getString(R.string.email_reactivation_activation)
            setNavigationIcon(R.drawable.ic_arrow_back_black_24dp)
            setNavigationOnClickListener(EmailReactivationFinishClickListener(this@EmailReactivation))
        }

        binding?.also {
            inputBinding ->

            val receiverEmail = SessionPreferences.profile?.email ?: "---"
            // use en dash (Unicode 8211) instead of hyphen
            val textEmail = receiverEmail.replace('-', '\u2013')
            inputBinding.emailText.text = textEmail
            binding?.changeButton?.setOnClickListener(EmailReactivationChangeClickListener(this))
        }

        // Runs after the layout is inflated because the countdown writes to sendButton; it resumes
        // a countdown still running from an earlier send.
        startResendTimer()

        binding?.sendButton?.setOnClickListener(EmailReactivationSendClickListener(this))
        binding?.refreshButton?.setOnClickListener(EmailReactivationRefreshClickListener(this))

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(e: StringFlag) {
        // Only these two tags toggle the dialog; e.flag decides show or hide, and other values are
        // ignored.
        when(e.value) {
            "TAG_REFRESH_VERIFIED",
            "user_verification_email" ->
                progressDialog.setLoading(e.flag)
        }
    }

    override fun onDestroy() {
        // Stops the ticks so no callback touches this activity's binding after it is destroyed.
        resendCountdown?.cancel()
        resendCountdown = null
        super.onDestroy()
    }

    // endregion

}
