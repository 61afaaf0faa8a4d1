/*
 * Runs the login OTP step once the user has picked a delivery method. It masks the user's phone
 * number or email, shows a code-entry dialog for the method held in OtpChooseVM, and builds a
 * failure dialog whose text and buttons depend on the failed method and on which channels
 * otpServices enables. The code-entry dialog's listener passes resend requests and code
 * submissions to the view model, using the bearer access token and tenant id. Both dialogs and the
 * service flags are built lazily on first read and then reused. Each of the two show methods hides
 * the other dialog, so normally only one is visible.
 */
package com.nordavo.app.pages.login.otp

import android.app.Dialog
import android.content.Context
import androidx.core.text.HtmlCompat
import app.otp.observers.OtpMethodDialogListener
import app.otp.ui.OtpDialogActions
import com.nordavo.app.App
import com.nordavo.app.common.entity.getResult
import com.nordavo.app.common.extension.activity
import com.nordavo.app.common.extension.censoredMail
import com.nordavo.app.common.extension.censoredPhone
import com.nordavo.app.data.auth.request.RequestNewOtpLogin
import com.nordavo.app.data.auth.request.RequestVerifyOtpLogin
import com.nordavo.app.dialog.LoadingDialog
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.`object`.Profile
import com.nordavo.app.pages.login.LoginBlockedActivity
import com.nordavo.app.pages.otp.OTPViewModel
import com.nordavo.app.util.postDelayedOnUiThread

/**
 * appContext must resolve to an activity by the time otpScreenDialog is first read, because its
 * lazy block forces the activity with !! and throws otherwise.
 */
class OtpChooserController(
    val appContext: Context,
    val model: OtpChooseVM,
    oAuth: OAuth,
    profile: Profile
) {
    /**
     * Token, email, OAuth and profile are captured once at construction, and the methods below
     * read them from here.
     */
    val payload = OtpChoosePayload(
        accessToken = oAuth.accessToken,
        email = profile.email,
        oauth = oAuth,
        profile = profile
    )
    /**
     * Set back to 0 each time showOtpScreen opens the code screen for a method.
     */
    var otpSendCount = 0

    /**
     * Read from StaticPreferences on first access only; a null gsonS3 yields null services, which
     * makes every channel flag in showSendFailure false.
     */
    val otpServicesLazy = lazy {
        StaticPreferences.gsonS3?.otpServices
    }

    val progressDialog = LoadingDialog(appContext)

    /**
     * Strips a leading "62" or "+62" and writes "+62 " in its place, then masks the rest by its
     * length and keeps the last three digits. For example "6281234567890" leaves "81234567890" (11
     * digits) and gives "+62 ***-****-*890". Inputs too short for the prefix substrings throw, so
     * the catch falls back to censoredPhone.
     */
    fun maskPhoneNumber(number: String): String = try {
        val masked = StringBuilder()
        // The two-character "62" check runs first, so "+62" is only tried when it fails; a number
        // with neither prefix is masked unchanged.
        val num =
            when (number.substring(0, 2)) {
                "62" -> {
                    masked.append("+62 ")
                    number.removeRange(0..1)
                }
                else ->
                    when (number.substring(0, 3)) {
                        "+62" -> {
                            masked.append("+62 ")
                            number.removeRange(0..2)
                        }
                        else -> number
                    }

            }
        when (num.length) {
            13 -> {
                masked.append("***-****-**")
                masked.append(num.substring(num.length - 3, num.length))
            }
            11 -> {
                masked.append("***-****-*")
                masked.append(num.substring(num.length - 3, num.length))
            }
            10 -> {
                masked.append("***-****-")
                masked.append(num.substring(num.length - 3, num.length))
            }
            9 -> {
                masked.append("***-***-")
                masked.append(num.substring(num.length - 3, num.length))
            }
            // Eight digits split the tail as one plus two, so "12345678" becomes "***-**6-78".
            8 -> {
                masked.append("***-**")
                masked.append(num.substring(num.length - 3, num.length - 2))
                masked.append("-")
                masked.append(num.substring(num.length - 2, num.length))
            }
            else -> {
                // unsupported length: fall back to the generic phone mask
                masked.setLength(0)
                // The buffer was just cleared, so a "+62 " already written does not end up in
                // front of the generic mask.
                masked.append(number.censoredPhone("*"))
            }
        }
        masked.toString()
    } catch (e: Exception) {
        number.censoredPhone("*")
    }

    /**
     * The block reads dialogListener, which is initialized further down; this works because the
     * block only runs on first access, after construction.
     */
    val otpScreenDialogLazy = lazy {
        OtpLoginDialog(appContext.activity()!!, dialogListener, model.otpScreenModel)
    }
    /**
     * The error dialog's button listener is given this controller, so its taps are handled with
     * access to this controller's state.
     */
    val otpErrorDialogLazy = lazy {
        OtpLoginErrorDialog(appContext).apply {
            actionListener = OtpMethodDialogListener(this@OtpChooserController)
        }
    }
    val otpErrorDialog: OtpLoginErrorDialog get() = otpErrorDialogLazy.value
    val otpScreenDialog: OtpLoginDialog get() = otpScreenDialogLazy.value
    val otpServices: GSONS3AWS.OtpServices? get() = otpServicesLazy.value

    /**
     * Reuses the single error dialog: it dismisses it, rewrites title, message and buttons, shows
     * it, then hides the code screen. showAll offers every enabled channel, otherwise buttons
     * follow the method that just failed.
     */
    fun showSendFailure(showAll: Boolean) {
        otpErrorDialog.dismiss()

        val dialog = otpErrorDialog
        with(dialog) {

            title = "Gagal Mengirim Kode OTP"

            // Each flag is false when otpServices is null, so a missing configuration behaves like
            // all channels being off.
            val hasWhatsapp = otpServices?.isWhatsapp == true
            val hasEmail = otpServices?.isEmail == true
            val hasSms = otpServices?.isSms == true
            val curMethod = model.selectedMethod

            fun textEmail(masked: String) = buildString {
                append(
                    """Kode OTP sementara tidak bisa dikirim ke <i>email</i>. 
                               |<br/>Tenang, kamu bisa kirim kode melalui WhatsApp 
                               |<br/>ke <font color=\"#693398\"><span style="color:#693398">
                               |
                               |<b>$masked</b></span></font> 
                               |atau hubungi CS jika 
                               |<br/>membutuhkan bantuan.""".trimMargin()
                )
            }

            fun textWhatsapp(masked: String) = buildString {
                append(
                    """Kode OTP sementara tidak bisa dikirim ke 
                               |<br/>Whatsapp. Tenang, kamu bisa kirim kode melalui 
                               |<br/>SMS ke <font color=\"#693398\"><span style="color:#693398">
                               |
                               |<b>$masked</b></span></font> 
                               |atau hubungi CS jika 
                               |<br/>membutuhkan bantuan.""".trimMargin()
                )
            }

            val sms = HtmlCompat.fromHtml(
                """Kode OTP sementara tidak bisa dikirim ke 
                |<br/>SMS. Silakan hubungi CS untuk bantuan 
                |<br/>lebih lanjut.""".trimMargin(),
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            // Since && binds tighter than ||, the first matching branch wins. Example: WhatsApp
            // selected with WhatsApp and SMS enabled skips the first branch (the method is
            // WhatsApp) and matches the second, giving the text that points to SMS. SMS selected
            // with email off and WhatsApp on matches the first branch and shows the email-style
            // text offering WhatsApp.
            when {
                curMethod == OtpChooseVM.OtpMethod.EMAIL && hasWhatsapp ||
                        curMethod != OtpChooseVM.OtpMethod.WHATSAPP && !hasEmail && hasWhatsapp -> message = HtmlCompat.fromHtml(
                    textEmail(maskPhoneNumber(payload.profile.handphone)),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                curMethod == OtpChooseVM.OtpMethod.WHATSAPP && hasSms ||
                        !hasWhatsapp && hasSms -> message = HtmlCompat.fromHtml(
                    textWhatsapp(maskPhoneNumber(payload.profile.handphone)),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                curMethod != OtpChooseVM.OtpMethod.SMS && hasSms -> message = HtmlCompat.fromHtml(
                    """Kode OTP sementara tidak bisa dikirim.
                |<br/>Silakan hubungi CS untuk bantuan 
                |<br/>lebih lanjut.""".trimMargin(),
                    HtmlCompat.FROM_HTML_MODE_COMPACT
                )
                else -> message = sms
            }
            // The dialog instance is reused, so buttons from an earlier call would otherwise pile
            // up.
            dialog.actionButtons.clear()
            // With all three channels enabled this yields email, WhatsApp and the SMS note button;
            // with only SMS enabled the list is still empty after the WhatsApp step, so plain SMS
            // is added.
            if (showAll) {
                if (hasEmail) dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_EMAIL)
                if (hasWhatsapp) {
                    dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_WHATSAPP)

                    if (hasSms)
                        dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_SMS_NOTE)
                    else
                        dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_LIVECHAT)
                }
                if(dialog.actionButtons.isEmpty()) {
                    if(hasSms) dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_SMS)
                }
            } else {
                // Without showAll, buttons follow the method that just failed: an SMS failure
                // offers only live chat, and a WhatsApp failure offers SMS when it is available.
                when (curMethod) {
                    OtpChooseVM.OtpMethod.SMS -> dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_LIVECHAT)
                    OtpChooseVM.OtpMethod.WHATSAPP -> {
                        if (hasSms) dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_SMS)
                    }
                    OtpChooseVM.OtpMethod.EMAIL -> {
                        if (hasWhatsapp) dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_WHATSAPP)
                        if (hasSms)
                            dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_SMS_NOTE)
                        else
                            dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_LIVECHAT)
                    }
                }
            }
            // Guarantees at least one button; for example, a WhatsApp failure with SMS disabled
            // ends with live chat only.
            if (dialog.actionButtons.isEmpty()) dialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_LIVECHAT)
        }
        dialog.show()
        // Reading otpScreenDialog here builds the code screen if it was never shown, which needs
        // appContext to resolve to an activity.
        otpScreenDialog.dismiss()
    }

    /**
     * Does nothing to the code screen when it is already visible. Otherwise, for the selected
     * method, it resets the screen model, sets the title and a description naming the masked
     * destination, reselects the method, shows the dialog and resets otpSendCount.
     */
    fun showOtpScreen() {
        if (!otpScreenDialog.isShowing) {
            when (model.selectedMethod) {
                OtpChooseVM.OtpMethod.SMS -> {
                    model.otpScreenModel.reset()
                    model.otpScreenModel.title = "Masukkan Kode OTP"
                    // notifyChange runs after the title and again after the description, so
                    // observers see both updates.
                    model.otpScreenModel.notifyChange()
                    model.otpScreenModel.description = HtmlCompat.fromHtml(
                        """Kode OTP telah dikirim melalui SMS ke <br/>
            |<b><span style="color:#4C2A86">${maskPhoneNumber(payload.profile.handphone)}</span></b>""".trimMargin(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    model.otpScreenModel.notifyChange()
                    model.selectMethod(OtpChooseVM.OtpMethod.SMS)
                    otpScreenDialog.show()
                    otpSendCount = 0
                }
                OtpChooseVM.OtpMethod.WHATSAPP -> {
                    model.otpScreenModel.reset()
                    model.otpScreenModel.title = "Masukkan Kode OTP"
                    model.otpScreenModel.notifyChange()
                    model.otpScreenModel.description = HtmlCompat.fromHtml(
                        """Kode OTP telah dikirim melalui WhatsApp ke <br/>
            |<b><span style="color:#4C2A86">${maskPhoneNumber(payload.profile.handphone)}</span></b>""".trimMargin(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    model.otpScreenModel.notifyChange()
                    model.selectMethod(OtpChooseVM.OtpMethod.WHATSAPP)
                    otpScreenDialog.show()
                    otpSendCount = 0
                }
                OtpChooseVM.OtpMethod.EMAIL -> {
                    model.otpScreenModel.reset()
                    model.otpScreenModel.title = "Masukkan Kode OTP"
                    model.otpScreenModel.notifyChange()
                    val email = payload.profile.email
                    // keep the first three characters of the user part visible
                    val maskedEmail = try {
                        val parts = email.split("@")
                        val (user, domain) = parts
                        user.replaceRange(3, user.length, "*".repeat(user.length - 3)) + "@" + domain
                    } catch (e: Exception) {
                        email.censoredMail("*")
                    }
                    model.otpScreenModel.description = HtmlCompat.fromHtml(
                        """Kode OTP telah dikirim melalui <i>email</i> ke <br/>
            |<b><span style="color:#4C2A86">$maskedEmail</span></b>""".trimMargin(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    model.otpScreenModel.notifyChange()
                    model.selectMethod(OtpChooseVM.OtpMethod.EMAIL)
                    otpScreenDialog.show()
                    otpSendCount = 0
                }
            }
        }
        // Runs even when the code screen was already showing, and reading otpErrorDialog builds
        // the error dialog if needed.
        if (otpErrorDialog.isShowing) {
            otpErrorDialog.dismiss()
        }
    }

    val dialogListener = object : OtpDialogActions() {
        override fun dismissDialog(dialog: Dialog) {
            dialog.dismiss()
        }

        // The parameter named model shadows the controller's property, so the qualified form is
        // needed to reach OtpChooseVM. The three-argument requestOtp call then resolves to the
        // view model, not to this two-argument override.
        override fun requestOtp(model: OTPViewModel, dialog: Dialog) {
            with(this@OtpChooserController.model) {
                val otpMode = selectedMethod.value
                val request = RequestNewOtpLogin(otpMode)
                val token = "Bearer " + payload.accessToken
                val tenant = App.tenantId()
                requestOtp(token, tenant, request)
            }
        }

        override fun submitOtp(model: OTPViewModel, inputtedOTP: String, dialog: Dialog) {
            with(this@OtpChooserController.model) {
                // One second later, any otpError is cleared together with the verifying flag; this
                // is scheduled even when the method returns early below.
                postDelayedOnUiThread(1000L) {
                    otpScreenModel.otpError?.let {
                        otpScreenModel.otpError = null
                        otpScreenModel.otpVerifying = false
                        otpScreenModel.notifyChange()
                    }
                }
                // Holds whatever verifyResult contained before this submission's verifyOtp call
                // further down.
                val failedResponse = verifyResult.value

                val failedResult = failedResponse?.getResult()
                // The top-level expires value is preferred over data.expiresOtp, and both missing
                // gives 0; e.g. expires null and expiresOtp 300 yields 300, which blocks the
                // login.
                val expiredOtp =
                    (failedResult?.expires ?: (failedResult?.data?.expiresOtp
                        ?: 0L))
                val attemptOtp =
                    (failedResult?.attempt ?: failedResult?.data?.attempt)

                // Either the attempt count exactly matching maxResendAttempts or any positive
                // expiry opens the blocked-login screen with the user's email and the expiry, then
                // closes the dialog without verifying.
                if (attemptOtp == this.maxResendAttempts || expiredOtp > 0L) {
                        with(dialog.context) {
                            LoginBlockedActivity.startBlocked(
                                this,
                                payload.email,
                                expiredOtp
                            )
                        }
                        dialog.dismiss()
                        return
                }

                // Verification sends the bearer access token together with the OAuth refresh token
                // and the code for the selected method.
                val verifyParam = RequestVerifyOtpLogin(selectedMethod.value, inputtedOTP)
                verifyOtp("Bearer ${payload.accessToken}", payload.oauth.refreshToken, verifyParam)
            }
        }
    }
}
