/*
 * Turns the server reply to an email-verification resend into feedback on the EmailReactivation
 * screen. Transport failures, HTTP 500 bodies sorted by their "errors" text, and other HTTP errors
 * each lead to a message or a wait penalty. A successful reply still counts as an error when its
 * JSON has code 5500; only otherwise do the success runnable and then EmailReactivationTask run on
 * the UI thread.
 */
package app.regist

import com.nordavo.app.R
import com.nordavo.app.pages.regist.EmailReactivation
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONObject
import java.io.IOException
import java.util.Locale

class EmailResendCallback(private val activity: EmailReactivation, private val email: String) : Callback {
    /**
     * Any transport failure shows the lost-connection text with the wifi-off icon.
     */
    override fun onFailure(call: Call, e: IOException) {
        val message = activity.getString(R.string.rest_failure_koneksi_terputus)
        activity.showMessage(message, false, R.drawable.ic_wifi_off)
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        if (!response.isSuccessful) {
            if (response.code == 500) {
                try {
                    val res = response.body!!.string()
                    val jsonObj: JSONObject = JSONObject(res)
                    // A missing key gives null, which matches none of the checks below and ends in
                    // the contact-support message.
                    val errors = jsonObj.optString("errors", null)
                    // "retries" is matched ignoring case, while "melebihi batas" matches only with
                    // exact case.
                    if (errors?.contains("retries", true) == true || errors?.contains("melebihi batas") == true) {
                        activity.showMessageRes(R.string.home_verification_resend_email_max_retries)
                    } else if (errors?.contains("wait", true) == true) {
                        // Posting to the root view runs the penalty task on the UI thread; with no
                        // binding or root, nothing runs.
                        activity.binding?.root?.post(EmailVerificationPunishTask(activity))
                    } else {
                        activity.showMessageRes(R.string.email_reactivation_call_cs, true)
                    }
                } catch (exception: Exception) {
                    // A body that is not JSON logs here and falls back to the contact-support message.
                    exception.printStackTrace()
                    activity.showMessageRes(R.string.email_reactivation_call_cs, true)
                }
            } else {
                // This is the only branch that leaves the body unread, so the response is closed
                // here.
                response.close()
                activity.showMessageRes(R.string.email_reactivation_call_cs, true)
            }
        } else {
            try {
                val res = response.body!!.string()
                val jsonObj: JSONObject = JSONObject(res)
                if (jsonObj.optInt("code") == 5500) {
                    // Falls back to the whole JSON text when "error" is absent; for example,
                    // "invalid token" becomes "Invalid token".
                    var errorString = jsonObj.optString("error", jsonObj.toString())
                    if (errorString.isNotEmpty()) {
                        errorString = errorString[0].toString().uppercase(Locale.ROOT) + errorString.substring(1)
                    }
                    // Prefer the "errors" field when the response has one.
                    try {
                        // This overwrites the capitalized text, so the capitalization survives
                        // only when "errors" is missing.
                        errorString = jsonObj.getString("errors")
                    } catch (exception: Exception) {
                    }
                    when {
                        errorString.contains("melebihi batas", true) -> {
                            activity.showMessageRes(R.string.home_verification_resend_email_max_retries)
                        }
                        errorString.contains("email not found", true) -> {
                            activity.showMessage("Kamu sudah aktivasi email, silakan refresh halaman.", true)
                        }
                        else -> {
                            activity.showMessage(errorString, true)
                        }
                    }
                } else {
                    // Both runnables go through runOnUiThread in this order, so the success
                    // runnable runs before EmailReactivationTask.
                    activity.runOnUiThread(EmailResendSuccessRunnable)
                    activity.runOnUiThread(EmailReactivationTask(email, activity))
                }
            } catch (exception: Exception) {
                // Parse errors on a successful reply are only logged, and the user sees nothing.
                exception.printStackTrace()
            }
        }
    }

}
