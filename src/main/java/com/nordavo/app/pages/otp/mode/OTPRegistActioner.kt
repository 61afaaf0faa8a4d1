/*
 * Drives the registration OTP dialog. It fills a shared OTPViewModel with prompt text, sends OTP
 * requests and submissions as JSON through AuthRequests, and handles the replies in two OkHttp
 * callbacks. Mode decides whether the phone number or the email goes into each request, and Event
 * is sent only with the request call. PunishmentPreferences holds two waits: a 59-second resend
 * cooldown counted from the last accepted send, and a lockout end time stored when verification is
 * refused. A successful verification stores the returned hash and then calls onOtpVerified, which
 * subclasses can extend.
 */
package com.nordavo.app.pages.otp.mode

import android.app.Dialog
import android.content.Context
import android.text.Html
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.OnBoardingPreferences
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.pages.otp.OTPViewModel
import com.nordavo.app.pages.regist.nik.NikFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import app.otp.ui.OtpDialogActions
import app.pages.otp.actions.RegistPunishDialogTask
import app.regist.RegistrationStatics
import app.news.ui.MainThreadHandler
import app.concurrent.AuthRequests
import app.binding.adapters.UiUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar
import java.util.Date

open class OTPRegistActioner(
        @JvmField val context: Context,
        val phoneNumber: String?,
        val email: String?,
        val clientID: String,
        val type: String,
        val mode: Mode,
        val event: Event,
        val codeCountry: String
) : OtpDialogActions() {

    enum class Mode(val path: String) {
        PHONE("byphone"), EMAIL("byemail")
    }

    enum class Event(val path: String) {
        REGULAR_REGISTER("regular_register"), ONE_CLICK_REGISTER("one_click_register")
    }

    @JvmField val viewModel = OTPViewModel().apply {
        label = "Verifikasi OTP"
        hint = "Masukkan kode verifikasi"
        // buttonText starts as phoneNumber, and in phone mode requestOtp and submitOtp send this
        // model value as phonenumber.
        buttonText = phoneNumber
        errorText = when (mode) {
            Mode.PHONE -> {
                // The displayed number comes from codeCountry plus the raw registration number,
                // not from phoneNumber. A space is put in front before dashing, and all spaces are
                // stripped afterwards.
                Html.fromHtml(
                        "Kami telah mengirimkan kode OTP ke nomor <b>%s</b>"
                                .format("$codeCountry${formatPhoneDigits(" ${RegistrationStatics.registration.handphone_raw}")}".replace(" ", "")),
                        Html.FROM_HTML_MODE_COMPACT
                )
            }
            Mode.EMAIL -> {
                Html.fromHtml(
                        "Kami telah mengirimkan kode OTP via email ke <b>%s</b>".format(email),
                        Html.FROM_HTML_MODE_COMPACT
                )
            }
        }
    }

    private val reOtpViewModel: Lazy<OTPViewModel> = lazy {
        // Resolving this lazy value rewrites label, hint and errorText on the same viewModel
        // instance rather than building a second model.
        viewModel.apply {
            label = "Masukkan OTP"
            hint = null
            // When RegistrationStatics.enabled is set, the text names the phone number. Otherwise
            // it names the partner email, which may be null.
            errorText = if (RegistrationStatics.enabled)
                Html.fromHtml(
                        "Ada kesalahan sistem. Mohon verifikasi <br/>kembali, OTP baru saja dikirimkan ke:  <b><span style=\"color:#4C2A86\">%s</span></b>"
                                .format("$codeCountry${formatPhoneDigits(" ${RegistrationStatics.registration.handphone_raw}")}".replace(" ", "")),
                        Html.FROM_HTML_MODE_COMPACT
                )
            else
                Html.fromHtml(
                        "Kami telah mengirimkan kode OTP via email ke <b>%s</b>"
                                .format(RegistrationStatics.partnerData.value?.email),
                        Html.FROM_HTML_MODE_COMPACT
                )
        }
    }

    init {
        // Reads the stored request punish time
        PunishmentPreferences.requestRegisterOTPTimePunish
    }

    // Inserts a dash before every fourth character; leaves the text unchanged on failure
    private fun formatPhoneDigits(s: String): String {
        // Example: " 81234567890" gets dashes before original positions 4 and 8, giving "
        // 812-3456-7890". After the caller strips spaces, that becomes "812-3456-7890" after
        // codeCountry.
        var result = s
        try {
            val digits = ArrayList<String>()
            for (c in s.toCharArray()) {
                digits.add(c.toString())
            }
            var inserted = 0
            var index = 4
            // The bound uses the list size, which grows by one with each dash while index grows by
            // four, so the stopping point depends on how many dashes are already in.
            while (index < digits.size - 2) {
                digits.add(index + inserted, "-")
                inserted++
                index += 4
            }
            result = TextUtils.join("", digits)
        } catch (e: Exception) {
        }
        return result
    }

    override fun dismissDialog(dialog: Dialog) {
        dialog.dismiss()
    }

    override fun requestOtp(model: OTPViewModel, dialog: Dialog) {
        // During the resend cooldown no request is sent; isPunishActive has already pushed the
        // remaining time into viewModel.
        if (isPunishActive()) return
        val data = mapOf(
                "phonenumber" to if (mode == Mode.PHONE) model.buttonText else "",
                "email" to if (mode == Mode.EMAIL) email else "",
                "client_channel_id" to clientID,
                "method_otp" to if (mode == Mode.EMAIL) "email" else "phone",
                "type" to type,
                "event" to event.path
        )
        // Only the request payload carries event. submitOtp sends the same contact fields plus
        // token.
        AuthRequests.sendRegistrationCode(Gson().toJson(data), SendOtpCallback(dialog, this))
    }

    override fun submitOtp(model: OTPViewModel, inputtedOTP: String, dialog: Dialog) {
        val data = mapOf(
                "token" to inputtedOTP,
                "phonenumber" to if (mode == Mode.PHONE) model.buttonText else "",
                "email" to if (mode == Mode.EMAIL) email else "",
                "client_channel_id" to clientID,
                "method_otp" to if (mode == Mode.EMAIL) "email" else "phone",
                "type" to type
        )
        // inputtedOTP is handed to the callback so that onOtpVerified gets the code that was
        // actually verified.
        AuthRequests.validateRegistrationCode(Gson().toJson(data), VerifyOtpCallback(dialog, model, this, inputtedOTP))
    }

    /**
     * The base version only ends the resend cooldown by storing 0.
     */
    open fun onOtpVerified(dialog: Dialog, otp: String) {
        updatePunishTime(0)
    }

    /**
     * A non-zero value is the start time of a resend cooldown; 0 means no cooldown. The stored
     * value is re-checked at once so the view model reflects it.
     */
    fun updatePunishTime(timeMillis: Long) {
        PunishmentPreferences.storeRequestRegisterOTPTimePunish(timeMillis)
        isPunishActive()
    }

    fun isPunishActive(): Boolean {
        // The cooldown length is 59 seconds, measured from the stored start time.
        val punishEnd = 59 * 1000L
        with(PunishmentPreferences) {
            if (requestRegisterOTPTimePunish == 0L) return false
            // Example: if the value was stored 20000 ms ago, remaining = 59000 - 20000 = 39000, so
            // resend stays disabled for 39 s. At 60000 ms remaining is -1000, and the stored value
            // is reset.
            val remaining = punishEnd - (System.currentTimeMillis() - requestRegisterOTPTimePunish)
            val isPunish = remaining > 0L
            if (isPunish) {
                viewModel.timeoutMillis = remaining.toInt()
                // isPunish is true in this branch, so this always disables resend.
                viewModel.setResendEnabled(!isPunish)
                viewModel.notifyChange()
            } else {
                // updatePunishTime calls back into this method, which returns at the zero check
                // once the stored value reads back as 0.
                updatePunishTime(0)
            }
            return isPunish
        }
    }

    /**
     * Handles the reply to requestOtp.
     */
    class SendOtpCallback(
            private val dialog: Dialog,
            private val actioner: OTPRegistActioner
    ) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            UiUtils.instance.run {
                unwrapActivity(dialog.context)?.showToast("Koneksi ke server terputus", ToastType.SNACK_TOAST)
            }
        }

        @Throws(IOException::class)
        override fun onResponse(call: Call, response: Response) {
            // The response is closed here because its body is not read on this path.
            if (!response.isSuccessful) {
                response.close()
                UiUtils.instance.run {
                    unwrapActivity(dialog.context)?.showToast("Permintaan tidak terkirim", ToastType.SNACK_TOAST)
                }
            } else {
                // The cooldown starts on any HTTP success, before the body's code is checked, so a
                // rejected code in the body still blocks resending for 59 s.
                actioner.updatePunishTime(System.currentTimeMillis())
                try {
                    with(JSONObject(response.body!!.string())) {
                        // A body code other than 2200 shows the generic error snackbar over the
                        // dialog's root view. A body that fails to parse is only logged.
                        if (getInt("code") != 2200) {
                            val message = dialog.context.getString(R.string.error_msg_generic)
                            dialog.window?.decorView?.rootView?.let {
                                UiUtils.instance.showByType(
                                        dialog.context,
                                        it,
                                        message,
                                        ToastType.SNACK_TOAST,
                                        null,
                                        null
                                )
                            }
                        }
                    }
                } catch (ex: JSONException) {
                    ex.printStackTrace()
                }
            }
        }
    }

    /**
     * Handles the reply to submitOtp.
     */
    class VerifyOtpCallback(
            private val dialog: Dialog,
            private val model: OTPViewModel,
            private val actioner: OTPRegistActioner,
            private val inputtedOTP: String
    ) : Callback {

        override fun onFailure(call: Call, e: IOException) {
            UiUtils.instance.run {
                unwrapActivity(dialog.context)?.showToast("Koneksi ke server terputus", ToastType.SNACK_TOAST)
            }
        }

        override fun onResponse(call: Call, response: Response) {
            try {
                // HTTP 429 clears the input and stores a lockout ending one hour from now (3600000
                // ms). The lockout dialog task is posted through MainThreadHandler.
                if (response.code == 429) {
                    response.close()
                    model.inputText = ""
                    model.notifyChange()

                    val cal = Calendar.getInstance()
                    val timestamp = Date(cal.timeInMillis + 3600000).time
                    PunishmentPreferences.storeRegisterOTPTimePunish(timestamp)
                    MainThreadHandler.instance.post(RegistPunishDialogTask(actioner, timestamp))
                } else {
                    // The body is read as JSON with code and error. getString throws if error is
                    // missing, which falls through to the catch below.
                    with(JSONObject(response.body!!.string())) {
                        val code = getInt("code")
                        val error = getString("error")
                        if (code != 2200) {
                            // The error text is written into the input field. It is cleared again
                            // below if expires is non-zero.
                            model.inputText = error
                            model.notifyChange()

                            // If expires is missing, getInt throws. The catch below skips the
                            // connection toast for messages that mention expires.
                            val expires = getInt("expires")
                            if (expires != 0) {
                                model.inputText = ""
                                model.notifyChange()
                                val cal = Calendar.getInstance()
                                // expires is in seconds and is multiplied as an Int. For example,
                                // 300 gives 300000 ms, so the lockout ends five minutes from now.
                                val addMillis = expires * 1000
                                val timestamp = Date(cal.timeInMillis + addMillis).time
                                PunishmentPreferences.storeRegisterOTPTimePunish(timestamp)
                                MainThreadHandler.instance.post(RegistPunishDialogTask(actioner, timestamp))
                            }
                        } else {
                            // The hash is kept both in memory and in OnBoardingPreferences before
                            // the verified hook runs.
                            val hash = this.getString("hash")
                            RegistrationStatics.registration.hash = hash
                            OnBoardingPreferences.storeHash(hash)

                            actioner.onOtpVerified(dialog, inputtedOTP)
                        }
                    }
                }
            } catch (ex: Exception) {
                // Any other exception, including a missing body or bad JSON, shows the
                // connection-lost toast. An exception with a null message shows nothing.
                ex.message?.let {
                    if (!it.contains("expires")) {
                        UiUtils.instance.run {
                            unwrapActivity(dialog.context)?.showToast("Koneksi ke server terputus", ToastType.SNACK_TOAST)
                        }
                    }
                }
            }

        }

    }

    /**
     * A function object that ends the current screen and opens NikFragment. It is used as a () ->
     * Unit action.
     */
    class ShowPunishAction(private val actioner: OTPRegistActioner) : () -> Unit {
        override fun invoke() {
            finishAndOpenNik()
        }

        /**
         * actioner.context must be an AppCompatActivity, or the cast throws. The finished
         * activity's context is still used to start NikFragment.
         */
        private fun finishAndOpenNik() {
            (actioner.context as AppCompatActivity).finish()
            NikFragment().startInActivity(actioner.context)
        }
    }

}
