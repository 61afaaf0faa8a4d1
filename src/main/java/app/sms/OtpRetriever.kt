/*
 * Listens for OTP text messages through the Play services SMS Retriever and hands any six-digit
 * codes found to DeliverOtpTask through RunnerLauncher. A non-null consentRequestTime marks an
 * active session. The receiver and both start methods do nothing without it, and reset clears it
 * and launches UnregisterSmsReceiverTask. When a message arrives, it is parsed and listening
 * restarts. A message-less success launches the consent intent through the activity's result
 * registry, and a timeout restarts both the retriever and the user-consent APIs.
 */
package app.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.activity.result.contract.ActivityResultContracts
import app.lifecycle2.RunnerLauncher
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.util.regex.Pattern

class OtpRetriever(
    @JvmField val activity: AppCompatActivity,
    val onOTPResult: (otp: String) -> Unit
) {

    /**
     * Acts as the session flag: the receiver and both start methods check it for null before doing
     * anything.
     */
    @JvmField var consentRequestTime: Long? = null
    @JvmField val smsReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (consentRequestTime == null) return
            timber.log.Timber.d("onReceive otp broadcast")
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent?.action) {
                val extras = intent?.extras
                val message =
                    extras?.getString(SmsRetriever.EXTRA_SMS_MESSAGE)
                // A blank or missing message skips parsing and falls through to the status check.
                if (!message.isNullOrBlank()) {
                    parseOtp(message)
                    // Restarts the retriever so a later message in the same session is also
                    // caught.
                    startSmsRetrieverApi()
                } else {
                    val statusCode = (extras?.get(SmsRetriever.EXTRA_STATUS) as? Status)
                        ?.statusCode
                    if (statusCode == CommonStatusCodes.SUCCESS) {
                        try {
                            val consentIntent = extras
                                ?.getParcelable<Intent>(SmsRetriever.EXTRA_CONSENT_INTENT)
                            timber.log.Timber.d("Get otp intent from broadcast with startActivityForResult")
                            // Registers under the fixed key "otp" and routes the consent
                            // activity's result to SmsResultCallback.
                            val result = activity.activityResultRegistry.register(
                                "otp",
                                ActivityResultContracts.StartActivityForResult(),
                                SmsResultCallback(this@OtpRetriever)
                            )
                            // A missing consent intent makes this throw, and the catch below only
                            // logs it.
                            result.launch(consentIntent!!)
                        } catch (e: Exception) {
                            timber.log.Timber.e(e)
                        }
                    } else if (statusCode == CommonStatusCodes.TIMEOUT) {
                        timber.log.Timber.d("Receive otp broadcast [TIMEOUT]")
                        // Restart listening for the next message
                        try {
                            startSmsRetrieverApi()
                        } catch (e: Exception) {
                            // Ignored
                        }
                        // Separate try blocks keep a failure in the first restart from skipping
                        // the fallback.
                        try {
                            startSmsRetrieverFallback()
                        } catch (e: Exception) {
                            // Ignored
                        }
                    }
                }
            }
        }
    }

    fun parseOtp(message: String?) {
        timber.log.Timber.d("Parsing otp from message: %s", message)
        if (message == null) return
        OTP_PATTERNS.forEach { pattern ->
            val regex = Pattern.compile(pattern)
            val matcher = regex.matcher(message)
            // Only the first match per pattern is taken, and matching is unanchored, so "Code
            // 1234567" yields "123456".
            val otp = (if (matcher.find()) {
                matcher.group(0)
            } else {
                null
            }) ?: ""
            if (otp.isNotBlank()) {
                timber.log.Timber.d("Result otp: %s", otp)
                // Each matching pattern launches its own delivery, so adding patterns could
                // deliver several codes for one message.
                RunnerLauncher.launch(DeliverOtpTask(this, otp))
            }
        }
    }

    fun startOtpRetrieval() {
        // A second call while a session is active ends that session instead of restarting it, so
        // this works as a toggle.
        if (consentRequestTime != null) {
            reset()
            return
        }
        RunnerLauncher.launch(RecordStartTimeTask(this))
        RunnerLauncher.launch(RegisterSmsReceiverTask(this))
        RunnerLauncher.launch(StartSmsRetrieverTask(this))
        RunnerLauncher.launch(CompleteSmsTask(this))
    }

    fun startSmsRetrieverApi() {
        if (consentRequestTime == null) return
        SmsRetriever.getClient(activity)
            .startSmsRetriever()
            .addOnFailureListener(LogSmsFailureListener.INSTANCE)
    }

    fun startSmsRetrieverFallback() {
        if (consentRequestTime == null) return
        SmsRetriever.getClient(activity)
            .startSmsUserConsent(null)
            .addOnFailureListener(LogFailureListener.INSTANCE)
    }

    fun reset() {
        consentRequestTime = null
        RunnerLauncher.launch(UnregisterSmsReceiverTask(this))
    }

    companion object {
        /**
         * The single pattern captures six consecutive digits, and group(0) is the whole match.
         */
        @JvmField val OTP_PATTERNS = listOf("(\\d{6})")
    }
}
