/*
 * Reacts to each state of an OTP send or resend request by driving the shared
 * OtpChooserController. That covers its progress dialog, the resend timer and text of the OTP
 * screen model, the OTP screen dialog, and the error dialog that offers other channels. Loading
 * restarts the countdown from the model's default timeout. Failures with an UnexpectedException
 * are parsed through ErrorBodyParserAlt and may start a countdown taken from the server's expiry.
 * A success flagged as a resend opens the error dialog with a channel button list. Otherwise,
 * codes 5500 and 2200 update the screen text, the countdown and the send counter.
 */
package app.otp.observers

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import app.lifecycle2.RunnerLauncher
import app.snackbar.CustomSnackbar
import app.snackbar.showToast
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.UnexpectedException
import com.nordavo.app.data.auth.remote.OtpLoginResponse
import com.nordavo.app.pages.login.otp.OtpChooserController
import com.nordavo.app.pages.login.otp.OtpLoginErrorDialog
import com.nordavo.app.util.runOnUiThreadDelayed
import java.util.concurrent.TimeUnit

class OtpRequestObserver(@JvmField val chooser: OtpChooserController): Observer<ResultData<OtpLoginResponse>> {

    override fun onChanged(value: ResultData<OtpLoginResponse>) {
        when (value) {
            ResultData.Loading -> {
                chooser.progressDialog.show()
                // The timeout is assigned before the resend toggle, and the same order repeats
                // wherever the countdown is restarted below.
                chooser.model.otpScreenModel.timeoutMillis = chooser.model.timeoutMillis
                chooser.model.otpScreenModel.setResendEnabled(true)
                // The calls end with resend disabled while the request is in flight.
                chooser.model.otpScreenModel.setResendEnabled(false)
            }
            is ResultData.Failure -> {
                chooser.progressDialog.dismiss()
                // Every failure path re-enables resend before any message is shown.
                chooser.model.otpScreenModel.setResendEnabled(true)

                when (val error = value.error) {
                    is UnexpectedException -> {
                        // A null parse result skips both the countdown and the message.
                        val errorData = RunnerLauncher.launch(ErrorBodyParserAlt(error)) as OtpLoginResponse?
                        if (errorData != null) {
                            // The nested expiresOtp wins over the top-level expires, and a value
                            // missing from both means 0, so no countdown starts.
                            val expires = errorData.data?.expiresOtp ?: errorData.expires ?: 0L
                            if (expires > 0L) {
                                chooser.model.otpScreenModel.inputText = HtmlCompat.fromHtml(
                                    """
                                    Permintaan kode OTP telah mencapai batas.
                                    <br/>Mohon tunggu <b>30 menit</b> untuk kirim ulang.
                                    """.trimIndent(),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                                chooser.model.otpScreenModel.notifyChange()
                                // Expires is in seconds. For example, 1800 becomes 1,800,000 ms.
                                // The displayed text is fixed and does not depend on this value.
                                chooser.model.otpScreenModel.timeoutMillis = TimeUnit.SECONDS.toMillis(expires).toInt()
                                chooser.model.otpScreenModel.setResendEnabled(true)
                                chooser.model.otpScreenModel.setResendEnabled(false)
                            }

                            // Only the first character is uppercased, and a null error shows
                            // nothing.
                            val errorMsg = errorData.error?.replaceFirstChar { it.uppercase() }
                            if (errorMsg != null) {
                                // A snackbar goes on the OTP screen if it is showing, otherwise on
                                // the error dialog. If neither is showing, or the error dialog has
                                // no binding, a toast is used instead.
                                val target = if (chooser.otpScreenDialog.isShowing) {
                                    chooser.otpScreenDialog.binding.root
                                } else if (chooser.otpErrorDialog.isShowing) {
                                    chooser.otpErrorDialog.binding?.root
                                } else {
                                    null
                                }
                                if (target != null) {
                                    CustomSnackbar.make(target, errorMsg)?.show()
                                } else {
                                    chooser.appContext.showToast(errorMsg)
                                }
                            }
                        }

                    }
                    is ClientErrorException -> {
                        val errorMsg = error.error.error
                        if (errorMsg != null) {
                            chooser.appContext.showToast(errorMsg)
                        }
                    }
                    else -> {
                        val errorMsg = error.message
                        if (errorMsg != null) {
                            chooser.appContext.showToast(errorMsg)
                        }
                    }
                }
            }
            is ResultData.Success -> {
                chooser.progressDialog.dismiss()
                // The nested flag wins over the top-level one, and a value missing from both means
                // this is not a resend.
                val isResend = value.data.data?.isResendOtp ?: value.data.isResendOtp ?: false
                if (isResend) {
                    // The dialog is dismissed before its title, message and buttons change, then
                    // shown again below with the new content.
                    chooser.otpErrorDialog.dismiss()
                    chooser.otpErrorDialog.title = HtmlCompat.fromHtml(
                        "Kamu Sudah Beberapa Kali <br/>Melakukan Permintaan OTP",
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )
                    // The message embeds the profile phone number as masked by maskPhoneNumber.
                    chooser.otpErrorDialog.message = HtmlCompat.fromHtml(
                        """Jika tidak ada <i>email</i> yang masuk, kamu bisa kirim 
                        |<br/>kode melalui WhatsApp ke <font color=\"#7938A1\"><span style="color:#7938A1">
                        |
                        |<b>${chooser.maskPhoneNumber(chooser.payload.profile.handphone)}</b></span></font> 
                        |<br/>atau hubungi CS untuk bantuan lebih lanjut.""".trimMargin(),
                        HtmlCompat.FROM_HTML_MODE_COMPACT
                    )

                    // Clearing the list stops buttons from piling up across repeated resend
                    // responses.
                    chooser.otpErrorDialog.actionButtons.clear()
                    if (chooser.otpServices?.isEmail == true) {
                        chooser.otpErrorDialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_EMAIL)
                    }
                    // The first channel added gets the filled button and later ones get the
                    // outline or note variant. Email only gives EMAIL and LIVECHAT. WhatsApp and
                    // SMS give WHATSAPP and SMS_NOTE. All three give EMAIL, WHATSAPP_OUTLINE and
                    // SMS_NOTE.
                    if (chooser.otpServices?.isWhatsapp == true) {
                        if (chooser.otpErrorDialog.actionButtons.isEmpty()) {
                            chooser.otpErrorDialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_WHATSAPP)
                        } else {
                            chooser.otpErrorDialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_WHATSAPP_OUTLINE)
                        }
                    }
                    if (chooser.otpServices?.isSms == true) {
                        if (chooser.otpErrorDialog.actionButtons.isEmpty()) {
                            chooser.otpErrorDialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_SMS)
                        } else {
                            chooser.otpErrorDialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_SMS_NOTE)
                        }
                    }
                    // Live chat is added only when at most one channel button exists. With no
                    // channels at all, it is the only button.
                    if (chooser.otpErrorDialog.actionButtons.isEmpty() ||
                        chooser.otpErrorDialog.actionButtons.size == 1) {
                        chooser.otpErrorDialog.actionButtons.add(OtpLoginErrorDialog.Companion.ActionButton.BT_LIVECHAT)
                    }
                    chooser.otpErrorDialog.show()
                    // This return skips the code handling below, so a resend response never
                    // updates the OTP screen text or timer.
                    runOnUiThreadDelayed(500L, DismissControllerRunnable(chooser))
                    return
                }

                // Codes other than 5500 and 2200 only leave the progress dialog dismissed.
                when (value.data.code) {
                    5500 -> {
                        // Only the top-level expires is read here, unlike the failure path, which
                        // prefers the nested value.
                        val expires = value.data.expires ?: 0L
                        if (expires > 0L) {
                            // The OTP screen is opened first if needed so that the limit message
                            // is visible.
                            if (!chooser.otpScreenDialog.isShowing) {
                                chooser.showOtpScreen()
                            }
                            chooser.model.otpScreenModel.inputText = HtmlCompat.fromHtml(
                                """
                                Permintaan kode OTP telah mencapai batas.
                                <br/>Mohon tunggu <b>30 menit</b> untuk kirim ulang.
                                """.trimIndent(),
                                HtmlCompat.FROM_HTML_MODE_COMPACT
                            )
                            chooser.model.otpScreenModel.notifyChange()
                            chooser.model.otpScreenModel.timeoutMillis = TimeUnit.SECONDS.toMillis(expires).toInt()
                            chooser.model.otpScreenModel.setResendEnabled(true)
                            chooser.model.otpScreenModel.setResendEnabled(false)
                            // Returning here skips the generic message and showSendFailure.
                            return
                        }

                        chooser.model.otpScreenModel.inputText = value.data.error
                        chooser.model.otpScreenModel.notifyChange()
                        chooser.model.otpScreenModel.timeoutMillis = chooser.model.timeoutMillis
                        chooser.model.otpScreenModel.setResendEnabled(true)
                        chooser.model.otpScreenModel.setResendEnabled(false)
                        // This runs only when expires is at most 0, after the server message and
                        // default countdown are set.
                        chooser.showSendFailure(false)
                    }
                    2200 -> {
                        // A successful send clears the entered code and any message, restarts the
                        // default countdown and counts the send.
                        chooser.model.otpScreenModel.resetOtp()
                        chooser.model.otpScreenModel.inputText = null
                        chooser.model.otpScreenModel.notifyChange()
                        chooser.model.otpScreenModel.timeoutMillis = chooser.model.timeoutMillis
                        chooser.model.otpScreenModel.setResendEnabled(true)
                        chooser.model.otpScreenModel.setResendEnabled(false)
                        chooser.otpSendCount += 1
                        // On a first send with the OTP screen closed, the count becomes 1 and no
                        // snackbar appears. A later send shows one even if the screen is closed,
                        // because the target is the OTP screen's own root.
                        if (chooser.otpScreenDialog.isShowing || chooser.otpSendCount > 1) {
                            CustomSnackbar.make(chooser.otpScreenDialog.binding.root, "Kode OTP berhasil dikirim ulang.")?.show()
                        }
                        // The OTP screen is shown after every successful send, including when it
                        // is already open.
                        chooser.showOtpScreen()
                    }
                }
            }
        }
    }

}
