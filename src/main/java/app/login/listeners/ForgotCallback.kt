/*
 * Hands the result of an OkHttp forgot-password call back to ForgotActivity: a failure or a
 * response is turned into a runnable and posted to the UI thread with no delay.
 */
package app.login.listeners

import com.nordavo.app.pages.login.ForgotActivity
import com.nordavo.app.util.postOnUiThread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class ForgotCallback(private val activity: ForgotActivity, private val email: String) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        activity.postOnUiThread(0, ForgotFailureRunnable(activity))
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read here, on OkHttp's callback thread, so the runnable only receives a
        // string, which is null when there is no body.
        activity.postOnUiThread(0, ForgotResponseRunnable(response.body?.string(), activity, email))
    }
}
