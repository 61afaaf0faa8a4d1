/*
 * Shows a login-blocked screen that counts down the remaining block time, which is kept in
 * PunishmentPreferences. startBlocked saves the email and seconds, then opens the screen. On
 * resume, the activity reloads the seconds and starts a RemainingTimer; on pause, it cancels the
 * timer. Each tick lowers the seconds, saves them, and shows HH:MM:SS on a disabled button. At
 * zero, the button is enabled and the stored block is cleared, and pressing it opens
 * LoginActivity.
 */
package com.nordavo.app.pages.login

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer

import androidx.lifecycle.lifecycleScope

import talmelia.instastory.utils.setDebouncedClickListener

import com.nordavo.app.common.base.BaseActivity
import app.databinding.MessageSendBinding
import com.nordavo.app.domain.preferences.PunishmentPreferences
import app.login.listeners.LoginBlockedBackListener
import app.login.listeners.LiveChatMenuItemListener
import app.util.AppUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking

class LoginBlockedActivity: BaseActivity() {
    private val tickMillis = 1000L
    private val secondsPerHour = 60 * 60L
    private val secondsPerMinute = 60L

    /**
     * Shared by the companion refresh and the timer ticks, and it must be loaded before a
     * RemainingTimer is built.
     */
    private var remainingSeconds = 0L
    private var timer: RemainingTimer? = null

    private val binding: MessageSendBinding by lazy {
        MessageSendBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        lifecycleScope.launchWhenCreated {
            binding.toolbar.setNavigationOnClickListener(LoginBlockedBackListener(this@LoginBlockedActivity))
            binding.btnSend.setDebouncedClickListener {
                val context = it.context
                context.startActivity(Intent(context, LoginActivity::class.java))
                finish()
            }
            binding.toolbar.setOnMenuItemClickListener(LiveChatMenuItemListener(this@LoginBlockedActivity))

            refreshRemainingPunishment(this@LoginBlockedActivity)
        }
    }

    override fun onPause() {
        // Progress survives a pause only through the value each tick saved, because onResume
        // builds a new timer from it.
        timer?.cancel()
        timer = null
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launchWhenResumed {
            // Must come before RemainingTimer() because its superclass constructor reads
            // remainingSeconds once to set the total length.
            refreshRemainingPunishment(this@LoginBlockedActivity)
            timer = RemainingTimer()
            timer?.start()
        }
    }

    // Re-enables the button and clears the stored punishment
    private fun enableBtSend() {
        lifecycleScope.launchWhenResumed {
            binding.btnSend.text = "Login Ulang"
            binding.btnSend.isEnabled = true
            PunishmentPreferences.loginBlockedRemainingSecond = 0
            PunishmentPreferences.loginBlockedEmail = null
        }
    }

    /**
     * For example, 90 remaining seconds give a 90000 ms countdown ticking every 1000 ms.
     */
    inner class RemainingTimer: CountDownTimer(remainingSeconds * tickMillis, tickMillis) {
        override fun onTick(millisUntilFinished: Long) {
            remainingSeconds -= 1
            // Saving every tick lets a later refresh resume from the current count.
            PunishmentPreferences.loginBlockedRemainingSecond = remainingSeconds
            lifecycleScope.launchWhenResumed {
                when (remainingSeconds != 0L) {
                    true -> {
                        var hours = 0L
                        var minutes = 0L
                        var second = 0L
                        var remaining = remainingSeconds

                        // For example, 3725 gives 1 hour with 125 left, then 2 minutes with 5
                        // left, which shows as 01:02:05.
                        if (remaining >= secondsPerHour) {
                            hours = remaining / secondsPerHour
                            remaining -= secondsPerHour * hours
                        }
                        if (remaining >= secondsPerMinute) {
                            minutes = remaining / secondsPerMinute
                            remaining -= secondsPerMinute * minutes
                        }
                        second = remaining
                        binding.btnSend.text = "Login Ulang %02d:%02d:%02d".format(hours, minutes, second)
                        binding.btnSend.isEnabled = false
                    }
                    else -> enableBtSend()
                }
            }
        }

        /**
         * Also enables the button when the final tick never shows zero.
         */
        override fun onFinish() {
            enableBtSend()
        }
    }

    companion object {
        fun refreshRemainingPunishment(activity: LoginBlockedActivity) {
            activity.remainingSeconds = getRemainingPunishment()
        }

        fun getRemainingPunishment(): Long =
            runBlocking(Dispatchers.IO) { PunishmentPreferences.loginBlockedRemainingSecond }

        fun getEmailPunishment(): String? =
            runBlocking(Dispatchers.IO) { PunishmentPreferences.loginBlockedEmail }

        fun startBlocked(ctx: Context, email: String?, remainingSeconds: Long) {
            val remainingSeconds = when {
                // Zero or negative input becomes a full day, 86400 seconds.
                remainingSeconds <= 0 -> 24 * 60 * 60L // default to one day
                else -> remainingSeconds
            }

            PunishmentPreferences.loginBlockedEmail = email
            PunishmentPreferences.loginBlockedRemainingSecond = remainingSeconds

            AppUtils.startActivityOfClass(ctx, LoginBlockedActivity::class.java)
        }
    }
}
