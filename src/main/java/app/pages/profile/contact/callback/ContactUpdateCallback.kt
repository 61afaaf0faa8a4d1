/*
 * Handles the OkHttp reply to a contact-email update for UpdateProfileContactActivity by choosing
 * which runnable runs on the UI side. A transport failure posts ValidateContactRunnable. A 2xx
 * reply whose JSON code is 2200 runs EmailConfirmRunnable, and any other code runs
 * EmailTakenErrorRunnable. A non-2xx status posts NetworkErrorToastRunnable. Every path except the
 * 2200 one also reports to Sentry, after tagging the Sentry user from SessionPreferences when an
 * OAuth value is stored.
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

class ContactUpdateCallback(newEmail: UpdateProfileContactActivity) : Callback {
    val activity = newEmail

    override fun onFailure(call: Call, e: IOException) {
        MainThreadHandler.post(ValidateContactRunnable(activity))
        val requestURL: String? = call.request().url.toString()
        // The Sentry user is replaced only when getOAuth is non-null. setUser works on the global
        // scope, so later events also carry this email, id, FirstName and URL. Without OAuth, the
        // capture below still runs with whatever user was set before.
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
        // runBlocking holds the OkHttp callback thread until captureException returns on the IO
        // dispatcher.
        runBlocking(Dispatchers.IO) {
            Sentry.captureException(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val moshi = Gson()
            // string() reads and closes the whole body, and a null body throws at !!. A null code,
            // or any value other than 2200, falls to the error branch.
            val result: GSONValidationCodeProfile = moshi.fromJson(response.body!!.string(), GSONValidationCodeProfile::class.java)
            //when code 2200 -> service success
            if (result.code?.equals(2200) == true) {
                activity.runOnUiThread(EmailConfirmRunnable(this, activity))
            } else {
                activity.runOnUiThread(EmailTakenErrorRunnable(activity))
                // A bare Exception is captured so the Sentry event's stack trace points at this
                // rejection branch. It carries no message or response detail.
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
            // The body is never read on this path, so the response is closed explicitly.
            Handler(Looper.getMainLooper()).post(NetworkErrorToastRunnable(activity))
            response.close()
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
