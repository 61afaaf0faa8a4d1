/*
 * Runs the OTP dialog for changing a profile's phone number or email. Init fills the view model's
 * text, requestOtp posts a JSON send request and submitOtp posts a JSON verify request, each
 * through ApiRequests with an OkHttp Callback that reports back on OkHttp's thread. Both callbacks
 * share lockout handling: an HTTP 429 clears the typed code and shows a non-cancellable
 * TimedPunishmentDialog whose confirm calls dismissAndFinish. A body code other than 2200 with
 * nonzero "expires" stores one deadline in three punishment preferences and posts
 * ProfilePunishDialogTask. A verified code stores the returned hash in ProfileStore.pendingValue
 * and then calls onVerificationSuccess, which subclasses override.
 */
package com.nordavo.app.pages.otp.mode

import com.nordavo.app.common.extension.censoredPhone
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import app.binding.adapters.UiUtils
import app.concurrent.ApiRequests
import app.concurrent.EmptyApi
import app.otp.ui.OtpDialogActions
import app.pages.otp.actions.DialogDismissAndRefreshTask
import app.pages.otp.actions.DialogDismissTask
import app.pages.otp.actions.OtpViewModelDismissListener
import app.pages.otp.actions.OtpViewModelStopListener
import app.pages.otp.actions.ProfilePunishDialogTask
import app.profile.ProfileStore
import app.ui.dialog.TimedPunishmentDialog
import app.util.AppUtils
import com.nordavo.app.App
import com.nordavo.app.R
import com.nordavo.app.domain.preferences.FlagPreferences
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.otp.OTPViewModel
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.postDelayed
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import okhttp3.CacheControl
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException
import java.util.Calendar
import java.util.Date

/**
 * mode decides which contact field is filled in each request and which message init builds; type
 * and event go into the request bodies unchanged, and actionTye is read only by dismissAndFinish.
 */
open class OTPProfileContactActioner(
    private val phoneNumber: String?,
    private val email: String?,
    clientID: String,
    private val type: String,
    private val mode: Mode,
    private val event: String,
    private val actionTye: String,
    @JvmField val context: Context,
) : OtpDialogActions() {

    /**
     * Assigned in init from the session profile; lastName below is read from the same profile at
     * construction.
     */
    private val firstName: String?
    private val lastName: String? = SessionPreferences.profile?.lastName
    /**
     * With lastName "Lee" and firstName "Ana" this is "Ana Lee"; with lastName null it is just
     * firstName. It is sent as the name field only in email mode.
     */
    private val fullName: String?

    enum class Mode(val path: String) {
        PHONE("byphone"),
        EMAIL("byemail")
    }

    enum class Event(val path: String) {
        UPDATE_EMAIL("update_profile_email"),
        UPDATE_PHONE("update_profile_phonenumber")
    }

    /**
     * Created once per actioner, and init fills its text before any request runs.
     */
    @JvmField val viewModel = OTPViewModel()

    init {
        firstName = SessionPreferences.profile?.firstName
        fullName = if (lastName != null) "$firstName $lastName" else firstName

        viewModel.label = "Verifikasi OTP"
        viewModel.hint = "Masukkan kode verifikasi"
        // buttonText keeps the raw phone number; both requests read it back as the phonenumber
        // field in phone mode, so changing it changes what is sent.
        viewModel.buttonText = phoneNumber
        // Phone mode strips spaces, formats, then censors the number before showing it; email mode
        // shows the address as given. fromHtml makes the <b> tags render as bold.
        if(mode == Mode.PHONE) viewModel.errorText = HtmlCompat.fromHtml( String.format("Kami telah mengirimkan kode OTP ke nomor <b>%s</b>", viewModel.buttonText?.let { Function.formatPhoneNumber(Function.removeSpaces(it)).censoredPhone() }), HtmlCompat.FROM_HTML_MODE_LEGACY)
        else viewModel.errorText = HtmlCompat.fromHtml( String.format("Kami telah mengirimkan kode OTP via email ke <b>%s</b>", email), HtmlCompat.FROM_HTML_MODE_LEGACY)

    }

    override fun dismissDialog(dialog: Dialog) = dialog.dismiss()

    override fun requestOtp(model: OTPViewModel, dialog: Dialog) {
        // Fields that do not apply to the current mode are sent as empty strings, so the body
        // always carries all six keys.
        val phonenumber = if (mode == Mode.PHONE) model.buttonText else ""
        val name = if (mode == Mode.EMAIL) fullName else ""
        val email = if (mode == Mode.EMAIL) email else ""
        val method = if (mode == Mode.EMAIL) "email" else "phone"
        val type = type
        val event = event
        val gson = Gson()
        val req = mapOf("phonenumber" to phonenumber,
            "name" to name,
            "email" to email,
            "method_otp" to method,
            "type" to type,
            "event" to event )
        // Gson turns the map into one flat JSON object keyed by the map's keys.
        val reqToString = gson.toJson(req)
        val requestOtp = object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure only closes the dialog; no message is shown to the user.
                postDelayed(delayed = DialogDismissTask(dialog))
                e.message
                val stringUrl = call.request().url.toString()
                // The Sentry user is tagged only when an OAuth session exists, with the profile
                // email, the user id set through AppUtils, the first name if present and the
                // request URL.
                if(SessionPreferences.oAuth != null) {
                    val user = User()
                    user.email = SessionPreferences.profile?.email
                    val extraParam = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
                    if(SessionPreferences.profile?.firstName != null) {
                        extraParam["FirstName"] = SessionPreferences.profile?.firstName!!
                    }
                    if(stringUrl != null) {
                        extraParam["URL"] = stringUrl
                    }
                    user.others = extraParam
                    Sentry.setUser(user)
                }
                // The exception is logged whether or not a session exists.
                AppUtils.logExceptionAsync(e, null, Dispatchers.IO)
            }
            override fun onResponse(call: Call, response: Response) {
                // A non-successful response other than 429 shows the server-busy snackbar, logs a
                // plain Exception tagged with the request URL, and returns before the body is touched.
                if (response.code != 429 && !AppUtils.isResponseSuccessful(call, "call", response, "response")){
                    // Closed here because this path never reads the body.
                    response.close()
                    val message = dialog.context.getString(R.string.error_server_busy)
                    dialog.window?.decorView?.rootView?.let {
                        UiUtils.instance.showByType(dialog.context, it, message, ToastType.SNACK_ICON, R.drawable.ic_event_busy, null)
                    }

                    val e = Exception()
                    // This URL comes from AppUtils and may be null, which is why it is checked
                    // before being added.
                    val stringUrl = AppUtils.getRequestUrlString(call)
                    if(SessionPreferences.oAuth != null) {
                        val user = User()
                        user.email = SessionPreferences.profile?.email
                        val extraParam = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
                        if(SessionPreferences.profile?.firstName != null) {
                            extraParam["FirstName"] = SessionPreferences.profile?.firstName!!
                        }
                        if(stringUrl != null) {
                            extraParam["URL"] = stringUrl
                        }
                        user.others = extraParam
                        Sentry.setUser(user)
                    }
                    AppUtils.logExceptionAsync(e, null, Dispatchers.IO)
                    return
                }
                try {
                    // A 429 response clears the typed code and shows a non-cancellable lockout
                    // dialog (posted to the main thread) before any body is read, so the body is
                    // never parsed in this case.
                    if (response.code == 429) {
                        response.close()
                        model.inputText = ""
                        model.notifyChange()
                        postDelayed(delayed = Runnable {
                            TimedPunishmentDialog(context, 0L, false).apply {
                                setCancelable(false)
                                onConfirm = {
                                    dismissAndFinish(this@OTPProfileContactActioner, this)
                                }
                                setOnDismissListener(OtpViewModelStopListener(model))
                            }.show()
                        })
                        return
                    }

                    // Reached only for a non-429 response that passed the success check, so the
                    // body is read once here as a string.
                    val bodyString = response.body!!.string()
                    val json = JSONObject(bodyString)
                    // A missing or non-integer "code" throws JSONException, handled by the catch
                    // below with the dialog left open.
                    val x = json.getInt("code")

                    // A code other than 2200 with expires 0 stores nothing and shows no dialog;
                    // only a nonzero expires starts a lockout.
                    if (x != 2200) {
                        val later = json.getInt("expires")
                        if (later != 0) {
                            // expires is taken as seconds: with expires 60 at time T, the deadline
                            // is T + 60000 ms.
                            val time: Long = (Calendar.getInstance().timeInMillis) + (later * 1000)

                            // Date(time).time returns the same millisecond value, so dateTime
                            // equals time.
                            val dateTime = Date(time).time
                            // The same deadline goes into the email, phone and bank entries, so
                            // all three stored deadlines match after a lockout.
                            PunishmentPreferences.storeEmailOTPTimePunish(dateTime)
                            PunishmentPreferences.storePhoneOTPTimePunish(dateTime)
                            PunishmentPreferences.storeBankOTPTimePunish(dateTime)

                            val  triggerTime = dateTime
                            // Posted to the main thread with this actioner, so the punishment
                            // dialog can later call back into it.
                            postDelayed(delayed = ProfilePunishDialogTask(this@OTPProfileContactActioner, triggerTime))
                        }
                    }

                    // The resend flag limits the success snackbar to resends. It is reset to false
                    // after any response that parses without error; a JSONException skips the
                    // reset.
                    val flagOTPResend = FlagPreferences.flagOTPResend
                    if (x == 2200 && flagOTPResend) {
                        dialog.window?.decorView?.rootView?.let {
                            UiUtils.instance.showByType(dialog.context, it, "Sukses! Kode berhasil dikirim ulang",
                                ToastType.SNACK_TOAST, null, null)
                        }
                    }
                    FlagPreferences.storeFlagOTPResend(false)

                } catch (e: JSONException) {
                    // JSON errors are reported the same way as network failures, but the dialog
                    // stays open.
                    e.printStackTrace()
                    val stringUrl = call.request().url.toString()
                    if(SessionPreferences.oAuth != null) {
                        val user = User()
                        user.email = SessionPreferences.profile?.email
                        val extraParam = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
                        if(SessionPreferences.profile?.firstName != null) {
                            extraParam["FirstName"] = SessionPreferences.profile?.firstName!!
                        }
                        if(stringUrl != null) {
                            extraParam["URL"] = stringUrl
                        }
                        user.others = extraParam
                        Sentry.setUser(user)
                    }
                    AppUtils.logExceptionAsync(e, null, Dispatchers.IO)
                }
            }

        }
        // Building and dispatching run under the EmptyApi class lock, so they are
        // serialised with other code that locks the same class.
        synchronized(EmptyApi::class.java) {
            // The map's JSON is sent as a UTF-8 JSON body.
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = reqToString.toString().toRequestBody(mediaType)
            // The tag string is the same key passed to setRequestState below. FORCE_NETWORK makes
            // OkHttp skip any cached response.
            val request = Request.Builder().url("https://api.service.example/client/v2/clients/send-otp-v2")
                .tag("process_request_new_code").post(body).addHeader("X-Channel-ID", "1")
                .addHeader("Authorization", "Bearer " + Function.getAccessToken())
                .header("X-NORDAVO-SOURCE","android")
                .header("APP-HASH", App.appHash())
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
            // The tagged request state is set to true just before the call is handed to
            // ApiRequests.
            ApiRequests.setRequestState("process_request_new_code", true)
            ApiRequests.executeRequest(request, requestOtp)
        }
    }

    /**
     * Sends the typed code as "token" along with the contact field for the current mode. Unlike
     * requestOtp, the body has no name or event keys.
     */
    override fun submitOtp(model: OTPViewModel, inputtedOTP: String, dialog: Dialog) {
        val token = inputtedOTP
        val phonenumber = if (mode == Mode.PHONE) model.buttonText else ""
        // The condition is the reverse of requestOtp's, but the outcome for each of the two modes
        // is the same.
        val email = if (mode == Mode.PHONE) "" else email
        val method = if (mode == Mode.PHONE) "phone" else "email"
        val type = type
        val gson = Gson()
        val req = mapOf("token" to token,
            "phonenumber" to phonenumber,
            "email" to email,
            "method_otp" to method,
            "type" to type)
        val reqToString = gson.toJson(req)
        val requestValidateOTP = object: Callback {
            override fun onFailure(call: Call, e: IOException) {
                // A network failure here closes the dialog and also refreshes the model, unlike
                // the send request, which only closes it.
                postDelayed(delayed = DialogDismissAndRefreshTask(dialog, model))
                val stringUrl = call.request().url.toString()
                if(SessionPreferences.oAuth != null) {
                    val user = User()
                    user.email = SessionPreferences.profile?.email
                    val extraParam = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
                    if(SessionPreferences.profile?.firstName != null) {
                        extraParam["FirstName"] = SessionPreferences.profile?.firstName!!
                    }
                    if(stringUrl != null) {
                        extraParam["URL"] = stringUrl
                    }
                    user.others = extraParam
                    Sentry.setUser(user)
                }
                AppUtils.logExceptionAsync(e, null, Dispatchers.IO)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    // Same lockout handling as the send request, but the dialog's dismiss listener
                    // is OtpViewModelDismissListener rather than OtpViewModelStopListener.
                    if (response.code == 429) {
                        response.close()
                        model.inputText = ""
                        model.notifyChange()

                        // OkHttp calls this off the main thread, so the dialog is posted to it.
                        postDelayed(delayed = Runnable {
                            TimedPunishmentDialog(context, 0L, false).apply {
                                setCancelable(false)
                                // Confirming closes this dialog and finishes the screen.
                                onConfirm = {
                                    dismissAndFinish(this@OTPProfileContactActioner, this)
                                }
                                setOnDismissListener(OtpViewModelDismissListener(model))
                            }.show()
                        })
                        return
                    }
                    val bodyString = response.body!!.string()
                    val json = JSONObject(bodyString)
                    // addHeaderAndQuery holds the response's "code" value; 2200 takes the success
                    // branch below.
                    val addHeaderAndQuery = json.getInt("code")
                    if (addHeaderAndQuery != 2200) {
                        // The wrong-code message is written into inputText, so the input field
                        // itself shows the error before the OTP is reset.
                        model.inputText = "Kode salah! coba ulangi lagi"
                        model.notifyChange()
                        model.resetOtp()
                        // If "expires" is missing, getInt throws a JSONException whose message
                        // names the key, so the catch returns silently after the wrong-code text
                        // has already been set.
                        val later = json.getInt("expires")
                        if (later != 0) {
                            // During a lockout the error text is cleared again, and the punishment
                            // dialog takes over.
                            model.inputText = ""
                            model.notifyChange()

                            // Same seconds-to-deadline arithmetic as the send request: expires 30
                            // at time T gives T + 30000 ms.
                            val time: Long = (Calendar.getInstance().timeInMillis) + (later * 1000)

                            val dateTime = Date(time).time
                            PunishmentPreferences.storeEmailOTPTimePunish(dateTime)
                            PunishmentPreferences.storePhoneOTPTimePunish(dateTime)
                            PunishmentPreferences.storeBankOTPTimePunish(dateTime)

                            postDelayed(delayed = ProfilePunishDialogTask(this@OTPProfileContactActioner, dateTime))
                        }
                    }

                    else {
                        // On success the typed code is cleared from the field first.
                        model.inputText = ""
                        model.notifyChange()
                        // A missing "hash" throws a message without "expires", so it follows the
                        // reset-and-toast path in the catch.
                        val hash = json.getString("hash")
                        // The hash is stored before onVerificationSuccess runs, so an override can
                        // read it from ProfileStore.
                        ProfileStore.pendingValue = hash
                        onVerificationSuccess(dialog, inputtedOTP)
                    }
                } catch (e: Exception) {
                    // A message that mentions "expires" returns silently, with no OTP reset,
                    // toast or logging.
                    (e.message ?: "").let {
                        if (it.contains("expires")) return
                        // Any other failure, including a null or blank body, resets the OTP and
                        // shows the server-busy toast.
                        model.resetOtp()
                        // The toast is skipped when the dialog's context cannot be unwrapped to an
                        // activity.
                        UiUtils.instance.unwrapActivity(dialog.context)?.apply { UiUtils.instance.showServerBusyToast(this) }
                        val stringUrl = AppUtils.getRequestUrlString(call)
                        if(SessionPreferences.oAuth != null) {
                            val user = User()
                            user.email = SessionPreferences.profile?.email
                            val extraParam = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
                            if(SessionPreferences.profile?.firstName != null) {
                                extraParam["FirstName"] = SessionPreferences.profile?.firstName!!
                            }
                            if(stringUrl != null) {
                                extraParam["URL"] = stringUrl
                            }
                            user.others = extraParam
                            Sentry.setUser(user)
                        }
                        AppUtils.logExceptionAsync(e, null, Dispatchers.IO)
                    }
                }
            }
        }
        // Takes the same EmptyApi class lock as requestOtp.
        synchronized(EmptyApi::class.java) {
            val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
            val body = reqToString.toString().toRequestBody(mediaType)
            // Unlike the send request, this request carries no source or APP-HASH header.
            val request = Request.Builder().url("https://api.service.example/client/v2/clients/send-verify-otp-v2")
                .tag("process_validating_code").post(body).addHeader("X-Channel-ID", "1")
                .addHeader("Authorization", "Bearer " + Function.getAccessToken())
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()
            ApiRequests.setRequestState("process_validating_code", true)
            ApiRequests.executeRequest(request, requestValidateOTP)
        }
    }

    // No handler is provided here; reaching it fails with a NullPointerException.
    open fun onVerificationSuccess(dialog: Dialog, otp: String) {
        throw NullPointerException()
    }

    companion object {
        // The bank flow finishes without a result; the other flows report RESULT_OK.
        @JvmStatic
        fun dismissAndFinish(actioner: OTPProfileContactActioner, dialog: TimedPunishmentDialog) {
            // Only an exact match takes the bank branch; any other value, including an empty
            // string, reports RESULT_OK. In both branches context must be an AppCompatActivity, or
            // the cast throws.
            if (actioner.actionTye == "ACTION_TYPE_BANK") {
                dialog.dismiss()
                (actioner.context as AppCompatActivity).finish()
            } else {
                dialog.dismiss()
                // The intent carries no extras, so the caller gets only the RESULT_OK code.
                val intent = Intent()
                (actioner.context as AppCompatActivity).setResult(Activity.RESULT_OK, intent)
                (actioner.context as AppCompatActivity).finish()
            }
        }
    }

}
