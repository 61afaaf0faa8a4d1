/*
 * Handles the OkHttp reply to a retried contact update for UpdateProfileContactActivity by picking
 * the runnable that runs on the UI side. A transport failure posts ValidateContactRetryRunnable. A
 * 2xx reply whose JSON code is 2200 runs ConfirmPhoneDialogRunnable, and any other code runs
 * ErrorEnabledRunnable. A non-2xx status posts RetryNetworkErrorToastRunnable. Each path but the
 * 2200 one also sends an exception to Sentry, after tagging the Sentry user from
 * SessionPreferences if an OAuth value is stored.
 */
package app.pages.profile.contact.callback

import android.os.Handler
import android.os.Looper
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONValidationCodeProfile
import app.news.ui.MainThreadHandler
import com.nordavo.app.pages.profile.change_contact.UpdateProfileContactActivity
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ContactUpdateRetryCallback(newPhone: UpdateProfileContactActivity) : Callback {
    val activity = newPhone

    override fun onFailure(call: Call, e: IOException) {
        MainThreadHandler.post(ValidateContactRetryRunnable(activity))
        val requestURL = call.request().url.toString()
        // Without an OAuth value the user tag is left as it was. Otherwise setUser replaces it on
        // the global scope, so later events keep this email, id, FirstName and URL.
        if (SessionPreferences.getOAuth() != null){
            val user = User()
            user.email = SessionPreferences.getProfile()?.email
            user.id = SessionPreferences.getProfile()?.user_id
            val map = mutableMapOf<String, String>()
            SessionPreferences.getProfile()?.firstName?.let { map.put("FirstName", it) }
            requestURL?.let { map.put("URL", it) }
            user.setOthers(map)
            Sentry.setUser(user)
        }
        // The OkHttp callback thread waits inside runBlocking until the capture call returns on
        // the IO dispatcher.
        runBlocking(Dispatchers.IO) {
            Sentry.captureException(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val moshi = Gson()
            // string() reads and closes the whole body, and a null body throws at !!. A null code,
            // or any code other than 2200, falls to the error branch.
            val result: GSONValidationCodeProfile = moshi.fromJson(response.body!!.string(), GSONValidationCodeProfile::class.java)
            //when code 2200 -> service success
            if (result.code?.equals(2200) == true) {
                activity.runOnUiThread(ConfirmPhoneDialogRunnable(this, activity))
            } else {
                activity.runOnUiThread(ErrorEnabledRunnable(activity))
                // This exception is captured with no message, so the Sentry event shows only this
                // stack location and not the server's code.
                val exception = Exception()
                val requestURL = call.request().url.toString()
                if (SessionPreferences.getOAuth() != null){
                    val user = User()
                    user.email = SessionPreferences.getProfile()?.email
                    user.id = SessionPreferences.getProfile()?.user_id
                    val map = mutableMapOf<String, String>()
                    SessionPreferences.getProfile()?.firstName?.let { map.put("FirstName", it) }
                    requestURL?.let { map.put("URL", it) }
                    user.setOthers(map)
                    Sentry.setUser(user)
                }
                runBlocking(Dispatchers.IO) {
                    Sentry.captureException(exception)
                }
            }
        } else {
            // The unread response is closed before the toast runnable is posted.
            response.close()
            Handler(Looper.getMainLooper()).post(RetryNetworkErrorToastRunnable(activity))
            val exception = Exception()
            val requestURL = call.request().url.toString()
            if (SessionPreferences.getOAuth() != null){
                val user = User()
                user.email = SessionPreferences.getProfile()?.email
                user.id = SessionPreferences.getProfile()?.user_id
                val map = mutableMapOf<String, String>()
                SessionPreferences.getProfile()?.firstName?.let { map.put("FirstName", it) }
                requestURL?.let { map.put("URL", it) }
                user.setOthers(map)
                Sentry.setUser(user)
            }
            runBlocking(Dispatchers.IO) {
                Sentry.captureException(exception)
            }
        }
    }


}
