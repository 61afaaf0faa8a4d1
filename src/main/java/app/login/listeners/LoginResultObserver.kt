/*
 * Reacts to each login ResultData. Loading shows the progress dialog. Failure reports the error
 * and then picks a message based on the error. Success either sends the user to the blocked screen
 * or asks the view model for the profile with the new access token. Client errors are split by
 * their errorType, and every other error gets a generic bottom sheet. The email used for reporting
 * and for the block record is read from the form field when the result arrives.
 */
package app.login.listeners

import android.content.Context
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import com.nordavo.app.R
import com.nordavo.app.common.entity.ResultData
import com.nordavo.app.common.extension.recordErrorMessage
import com.nordavo.app.common.interceptor.ClientErrorException
import com.nordavo.app.domain.preferences.PunishmentPreferences
import com.nordavo.app.`object`.OAuth
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.pages.login.LoginBlockedActivity
import com.nordavo.biomeui.bottom_sheet.BottomSheetButtonType
import app.ui.dialog2.BottomSheetBuilder
import com.qiscus.sdk.chat.core.QiscusCore
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class LoginResultObserver(private val loginActivity: LoginActivity) : Observer<ResultData<*>> {

    override fun onChanged(result: ResultData<*>) {
        if (result is ResultData.Loading) {
            loginActivity.progressDialog.show()
        } else if (result is ResultData.Failure) {
            loginActivity.progressDialog.dismiss()
            val email = loginActivity.binding.firstInput.getValueText()
            val err = result.error
            val user = User()
            user.email = email
            // The user is set before the capture below, so the event carries this email. The
            // capture runs in runBlocking, so the observer's thread waits until it returns.
            Sentry.setUser(user)
            // Report the failure to Sentry on the IO dispatcher
            runBlocking(Dispatchers.IO) { Sentry.captureException(err) }
            loginActivity.recordErrorMessage(result.error, "", false, false) { }
            val isClientError = result.error is ClientErrorException
            if (isClientError) {
                val errorMessage = (result.error as ClientErrorException).error
                // A client error without a parsed body shows no message beyond the reporting
                // above.
                if (errorMessage != null) {
                    when (errorMessage.errorType) {
                        "Unauthorized" -> {
                            // A missing attempt counts as 0. The too-many-attempts error appears
                            // only from attempt 5 on, so an Unauthorized error with attempt 4
                            // shows nothing here.
                            val attemptValue = errorMessage.attempt ?: 0
                            if (attemptValue >= 5) {
                                loginActivity.showTooManyAttemptsError(errorMessage)
                            }
                        }
                        "popup" -> {
                            AlertDialog.Builder(loginActivity).apply {
                                setTitle(errorMessage.title)
                                setMessage(errorMessage.message)
                                setPositiveButton("Tutup") { dialog, _ -> dialog.dismiss() }
                            }.show()
                        }
                        "field" -> {
                            loginActivity.isLoading = true
                            val inputMethodManager = loginActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                            inputMethodManager.hideSoftInputFromWindow(
                                (loginActivity.currentFocus ?: View(loginActivity)).windowToken, 0
                            )
                            loginActivity.currentFocus?.clearFocus()

                            // Both fields are marked with an empty error, and the single shared
                            // message goes into titleText instead.
                            loginActivity.setFieldError(loginActivity.binding.firstInput, "")
                            loginActivity.setFieldError(loginActivity.binding.secondInput, "")
                            loginActivity.binding.titleText.visibility = View.VISIBLE
                            loginActivity.binding.titleText.text = loginActivity.getString(R.string.text_email_or_password_wrong)
                        }
                        else -> {
                            // Other error types react only to code 429. They pass a copy with
                            // expire replaced by 219000L, and errorMessage itself is left
                            // unchanged.
                            if (errorMessage.code == 429) loginActivity.showTooManyAttemptsError(errorMessage.copy(expire = 219000L))
                        }
                    }
                }
            } else {
                // Any error that is not a ClientErrorException gets this fixed generic sheet.
                val message = BottomSheetBuilder(loginActivity.supportFragmentManager).apply {
                    setTitle("Terjadi Kesalahan", Gravity.CENTER or Gravity.CENTER_HORIZONTAL)
                    setDescription("Tenang, kami akan segera memperbaikinya. Silakan coba kembali beberapa saat lagi.", Gravity.START)
                    setIllustration(ContextCompat.getDrawable(loginActivity, R.drawable.ic_illustration_general_error), 180)
                    setButtonMode(BottomSheetButtonType.VERTICAL)
                    setNegativeButton("Mengerti", true, R.style.ButtonTextOnlyPrimaryM) { }
                    cancelable = false
                }
                message.show()
            }
        } else if (result is ResultData.Success<*>) {
            // Sign out the previous chat user
            runBlocking(Dispatchers.IO) { QiscusCore.clearUser() }
            // The cast throws a ClassCastException if Success carries anything other than OAuth.
            val data = result.data as OAuth
            // A positive expiresOtp means the login is blocked. The current email and expiresOtp
            // are stored in PunishmentPreferences, the blocked screen opens, the form is cleared
            // and this activity finishes.
            if (data.expiresOtp > 0) {
                loginActivity.progressDialog.dismiss()
                val email = loginActivity.binding.firstInput.getValueText().toString()
                PunishmentPreferences.loginBlockedEmail = email
                PunishmentPreferences.loginBlockedRemainingSecond =
                    if (data.expiresOtp > 0) data.expiresOtp else 86400L
                loginActivity.startActivity(Intent(loginActivity, LoginBlockedActivity::class.java))
                loginActivity.clearEmailPasswordForm()
                loginActivity.finish()
            } else {
                // The token is passed to getProfile as a Bearer value, so the token abc becomes
                // "Bearer abc". The progress dialog is left showing on this path.
                loginActivity.authViewModel.run { viewModelScope.launch { getProfile("Bearer ${data.accessToken}") } }
            }
        }
    }
}
