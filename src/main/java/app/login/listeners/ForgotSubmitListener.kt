/*
 * Handles a tap on the forgot-password submit button: it clears the activity's error flag, hides
 * the soft keyboard, then checks the trimmed email input against emailTest. An empty or
 * non-matching address is shown through showInputError on the input field and nothing is sent. A
 * matching one is posted as a JSON body, and the response goes to ForgotCallback together with the
 * email. cancelByTag is called with the activity's forgotTag, the same tag the new request
 * carries, before the new call is queued.
 */
package app.login.listeners

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.network.OkHttpClientHolder
import com.nordavo.app.R
import com.nordavo.app.pages.login.ForgotActivity
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/** pattern a valid email address has to match */
private val emailTest = Regex("^[a-zA-Z0-9.!#$%&'*+/=?^_`{|}~-]+@((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\])|(([a-zA-Z\\-0-9]+\\.)+[a-zA-Z]{2,}))$")

/**
 * A onclick listener for submit button
 */
class ForgotSubmitListener(private val activity: ForgotActivity) : View.OnClickListener {

    override fun onClick(v: View?) {

        // Cleared on every tap so that state from an earlier attempt does not carry over.
        activity.hasError = false // reset error flag

        /** hide keyboard */
        val view = activity.currentFocus ?: View(activity)
        // Hides the keyboard from the window of the focused view, or of a fresh View when nothing
        // has focus.
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
        // Focus is dropped only after the keyboard is hidden, because the lookup above needs the
        // focused view.
        activity.currentFocus?.clearFocus()

        /** check email validation first */
        val email = activity.binding.inputField.getValueText().trim { it <= ' ' }
        when {
            !email.trim { it <= ' ' }.matches(emailTest) -> {
                when {
                    // An empty string also fails emailTest, so this case is checked first to show
                    // the mandatory-field message instead of the invalid-email one.
                    email.trim { it <= ' ' }.isEmpty() -> {
                        activity.showInputError(
                            error = activity.getString(R.string.text_mandatory_to_filled),
                            editText = activity.binding.inputField
                        )
                    }
                    !email.trim { it <= ' ' }.matches(emailTest) -> {
                        activity.showInputError(
                            error = activity.getString(R.string.error_invalid_email),
                            editText = activity.binding.inputField
                        )
                    }
                    else -> {

                    }
                }
            }
            else -> {
                val body = JSONObject()
                    .put("email", email)
                    .toString()
                    .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
                val request = Request.Builder()
                    .post(body)
                    .url("https://api.investara.example/client/v1/clients/forgot/password")
                    .tag(activity.forgotTag)
                    .build()
                OkHttpClientHolder.cancelByTag(activity.forgotTag)
                val client = OkHttpClientHolder.getClient()!!
                // enqueue runs the call asynchronously, and ForgotCallback receives the activity
                // and the submitted email.
                client.newCall(request).enqueue(ForgotCallback(activity, email))
            }
        }
    }
}
