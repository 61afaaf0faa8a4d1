/*
 * Reacts to each state of an OTP verification result. While loading it shows the progress dialog.
 * On a failure or a success it dismisses that dialog and then does one of four things: shows a
 * toast, writes a wrong-code message into the OTP screen model, opens the blocked screen, or
 * stores the session and routes onward. All UI and state go through the shared
 * OtpChooserController, which holds the dialogs, the model, the login payload and the app context.
 */
package app.otp.observers

import androidx.core.text.HtmlCompat
import androidx.lifecycle.Observer
import app.lifecycle2.RunnerLauncher
import app.pin.security.StartupRouter
import app.snackbar.showToast
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.common.interceptor.UnexpectedException
import com.nordavo.app.data.auth.remote.OtpLoginResponse
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.pages.login.LoginBlockedActivity
import com.nordavo.app.pages.login.otp.OtpChooserController

class OtpLoginVerifyObserver(@JvmField val chooser: OtpChooserController): Observer<ResultData<OtpLoginResponse>> {

    override fun onChanged(value: ResultData<OtpLoginResponse>) {
        when (value) {
            ResultData.Loading -> {
                chooser.progressDialog.show()
            }
            is ResultData.Failure -> {
                chooser.progressDialog.dismiss()
                when (val error = value.error) {
                    is UnexpectedException -> {
                        // The failure body is parsed into an OtpLoginResponse through
                        // RunnerLauncher. A null result leaves nothing shown beyond the dismissed
                        // progress dialog.
                        val errorData = RunnerLauncher.launch(ErrorBodyParser(error)) as OtpLoginResponse?
                        if (errorData != null) {
                            // The nested data fields take priority over the top-level ones, and a
                            // value missing from both counts as 0.
                            val expires = errorData.data?.expiresOtp ?: errorData.expires ?: 0L
                            val attempt = errorData.data?.attempt ?: errorData.attempt ?: 0
                            // For example, with maxResendAttempts 3 and attempt 1, remaining is 2.
                            val remaining = chooser.model.maxResendAttempts - attempt
                            // A toast appears only when expires is at most 0 and attempts remain.
                            // Every other case, such as expires 1800, or expires 0 with remaining
                            // 0, falls through to the blocked screen.
                            if (expires <= 0L) {
                                if (remaining > 0) {
                                    errorData.error
                                        ?.replaceFirstChar { it.uppercase() }
                                        ?.let { chooser.appContext.showToast(it) }
                                    // This return skips the blocked screen, so the OTP dialog
                                    // stays open for another try.
                                    return
                                }

                            }
                            // The blocked screen receives the login email and the expiry value as
                            // parsed, which can be 0.
                            LoginBlockedActivity.startBlocked(chooser.appContext, chooser.payload.email, expires)
                            chooser.otpScreenDialog.dismiss()
                        }
                    }
                    is ClientErrorException -> {
                        // A null message shows nothing.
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
                // Any code other than 5500 or 2200 only leaves the progress dialog dismissed.
                when (value.data.code) {
                    5500 -> {
                        // Here the top-level fields take priority over the nested data, which is
                        // the reverse of the failure path above.
                        val expires = value.data.expires ?: value.data.data?.expiresOtp ?: 0L
                        val attempt = value.data.attempt ?: value.data.data?.attempt ?: 0
                        val remaining = chooser.model.maxResendAttempts - attempt
                        // For example, with expires 0, max 3 and attempt 1, the message stays in
                        // the OTP screen. With attempt 3, remaining is 0 and the user is blocked.
                        if (expires <= 0L && remaining > 0) {
                            val errorMsg = value.data.error
                            // The substring match picks the text. The wrong-code text embeds
                            // remaining, so with remaining 2 it shows 2 in bold.
                            if (errorMsg != null && "salah." in errorMsg) {
                                chooser.model.otpScreenModel.inputText = HtmlCompat.fromHtml(
                                    """Kode OTP salah. Kamu bisa mencoba
                                        |<b>$remaining kali</b> lagi.""".trimMargin(),
                                    HtmlCompat.FROM_HTML_MODE_COMPACT
                                )
                                chooser.model.otpScreenModel.notifyChange()
                            } else if (errorMsg != null && "daluwarsa." in errorMsg) {
                                chooser.model.otpScreenModel.inputText = "Kode OTP sudah tidak berlaku. Silakan kirim ulang dan coba lagi."
                                chooser.model.otpScreenModel.notifyChange()
                            } else {
                                // The server text is used as it is, and a null error sets
                                // inputText to null.
                                chooser.model.otpScreenModel.inputText = errorMsg
                                chooser.model.otpScreenModel.notifyChange()
                            }
                        } else {
                            LoginBlockedActivity.startBlocked(chooser.appContext, chooser.payload.email, expires)
                            chooser.otpScreenDialog.dismiss()
                        }
                        // The entered code is cleared on both branches, including after the
                        // blocked screen has opened.
                        chooser.model.otpScreenModel.resetOtp()
                    }
                    2200 -> {
                        // The OAuth data is stored before the profile, and both are stored before
                        // routing, so the routed start-up sees the new session.
                        SessionPreferences.storeOAuth(value.data.data)
                        SessionPreferences.storeProfile(chooser.payload.profile, true)

                        StartupRouter().routeFromSplash(chooser.appContext)
                        chooser.model.otpResult.removeObserver(OtpRequestObserver(chooser))
                        chooser.model.verifyResult.removeObserver(OtpLoginVerifyObserver(chooser))
                    }
                }
            }
        }
    }
}
