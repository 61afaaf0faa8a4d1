/*
 * Handles a tap on the login button. It hides the keyboard, clears earlier errors and checks both
 * input fields. Only when the email has a valid format and the password is filled in does it log
 * analytics events and start the login request through the activity's authViewModel. The flags
 * isInitialState and emailHasError are reset on every tap, including taps that fail validation.
 */
package app.login.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.viewModelScope
import com.nordavo.app.R
import com.nordavo.app.base.moengage.MoEngageClient
import com.nordavo.app.pages.login.LoginActivity
import com.nordavo.app.services.MyFirebaseMessageService
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class LoginClickListener(private val loginActivity: LoginActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        loginActivity.isInitialState = false
        loginActivity.emailHasError = false

        val inputMethodManager = loginActivity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // A throwaway View stands in when nothing has focus, so there is always a view to take the
        // window token from.
        inputMethodManager.hideSoftInputFromWindow((loginActivity.currentFocus ?: View(loginActivity)).windowToken, 0)
        loginActivity.currentFocus?.clearFocus()

        loginActivity.resetErrors()

        val email = loginActivity.binding.firstInput.getValueText().toString()
        val password = loginActivity.binding.secondInput.getValueText().toString()
        val isEmailEmpty = email.isEmpty()
        val isPasswordEmpty = password.isEmpty()

        // The outcomes are: both fields empty marks both; only the email empty marks the email; a
        // badly formed email marks the email even when the password is empty; a valid email with
        // an empty password marks the password; only a valid email with a password reaches the
        // request.
        if (isEmailEmpty && isPasswordEmpty) {
            loginActivity.setFieldError(loginActivity.binding.firstInput, loginActivity.getString(R.string.text_mandatory_to_filled))
            loginActivity.setFieldError(loginActivity.binding.secondInput, loginActivity.getString(R.string.text_mandatory_to_filled))
        } else {
            if (!isEmailEmpty) {
                if (!Regex("^[a-zA-Z0-9.!#\$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$").matches(email.trim()) && email.isNotEmpty()) {
                    loginActivity.setFieldError(loginActivity.binding.firstInput, loginActivity.getString(R.string.error_invalid_email))
                } else {
                    if (isPasswordEmpty) {
                        loginActivity.setFieldError(loginActivity.binding.secondInput, loginActivity.getString(R.string.text_mandatory_to_filled))
                    } else {
                        // These names are added before the request is launched.
                        loginActivity.pendingRequests.addAll(listOf("user_auth", "user_profile"))
                        try {
                            val eventName = loginActivity.resources.getString(R.string.track_tg_login)
                            // The event is logged in a new IO coroutine, so the tap does not wait
                            // for it. The try only covers reading the string and launching the
                            // coroutine, not failures inside the coroutine.
                            CoroutineScope(Dispatchers.IO).launch { FirebaseAnalytics.getInstance(loginActivity).logEvent(eventName, null) }
                        } catch (e: Exception) {
                        }
                        MoEngageClient.trackEventFromResource(R.string.tg_login, loginActivity.getTrackingParams())
                        loginActivity.authViewModel.run {
                            // The fields are read again here, and the email is sent trimmed,
                            // in the same form the format check used.
                            val email = loginActivity.binding.firstInput.getValueText().toString().trim()
                            val password = loginActivity.binding.secondInput.getValueText().toString()
                            // The token is read on the calling thread before the coroutine is
                            // launched.
                            val fcmToken = MyFirebaseMessageService.FirebaseTokenHelper.getFirebaseToken()
                            // requestLogin runs in viewModelScope, so its lifetime follows the
                            // view model rather than this listener.
                            viewModelScope.launch {
                                requestLogin(email, password, fcmToken)
                            }
                        }
                    }
                }
            } else {
                loginActivity.setFieldError(loginActivity.binding.firstInput, loginActivity.getString(R.string.text_mandatory_to_filled))
            }
        }
    }
}
