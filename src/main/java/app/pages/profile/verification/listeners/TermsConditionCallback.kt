/*
 * Handles the OkHttp reply to a terms-and-conditions update request made from
 * TermsConditionUpdateActivity. A network failure shows the no-internet toast. A 2xx body is
 * parsed as GSONValidationCodeProfile, and only code 2200 counts as success: it posts an
 * EventNameHolder("phone") event on the default EventBus and queues a profile reload with
 * TermsConditionUpdateCallback. Every other outcome shows the server-busy toast. Each failure path
 * reports an exception to Sentry. When SessionPreferences holds an oAuth value, it first tags the
 * Sentry user with the stored profile.
 */
package app.pages.profile.verification.listeners

import app.binding.adapters.UiUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONValidationCodeProfile
import app.lifecycle.EventNameHolder
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity
import app.profile.ProfileReloader
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.IOException

class TermsConditionCallback(private val activity: TermsConditionUpdateActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        // TermsConditionUpdateActivity :: Error Response
        UiUtils.instance.showNoInternetToast(activity)

        val url = call.request().url.toString()
        val preferences = SessionPreferences
        // Without an oAuth value, the Sentry user is left as it was and only the exception is
        // sent.
        if (preferences.oAuth != null) {
            val user = User().apply {
                this.email = preferences.profile?.email
                this.id = preferences.profile?.user_id?.toString()
            }
            val metadata: MutableMap<String, String> = HashMap()
            preferences.profile?.firstName?.let {
                metadata["FirstName"] = it
            }
            url?.let {
                metadata["URL"] = it
            }.run {
                user.others = metadata
                Sentry.setUser(user)
            }
        }
        // runBlocking holds the OkHttp callback thread until captureException returns.
        runBlocking(Dispatchers.IO) {
            Sentry.captureException(e)
        }
    }

    /**
     * Non-2xx responses show the server-busy toast and are reported to Sentry.
     */
    override fun onResponse(call: Call, response: Response) {
        // TermsConditionUpdateActivity :: Response
        if (response.isSuccessful) {
            var isSuccess = false
            // The body string is read once here, which consumes it.
            val gsonResponse: GSONValidationCodeProfile = Gson().fromJson(response.body?.string(), GSONValidationCodeProfile::class.java)
            when (gsonResponse.code) {
                2200 -> isSuccess = true
                else -> {
                    isSuccess = false
                }
            }
            if (isSuccess) {
                EventBus.getDefault().post(EventNameHolder("phone"))

                // TermsConditionUpdateActivity :: Success Response
                ProfileReloader.enqueueReload(TermsConditionUpdateCallback(activity))
            } else {
                UiUtils.instance.showServerBusyToast(activity)
                // The reported exception carries no message, so the URL and user tags are what
                // identify the failing call in Sentry.
                val exception = Exception()
                val url = call.request().url.toString()
                val preferences = SessionPreferences

                if (preferences.oAuth != null) {
                    val user = User().apply {
                        this.email = preferences.profile?.email
                        this.id = preferences.profile?.user_id?.toString()
                    }
                    val metadata: MutableMap<String, String> = HashMap()
                    preferences.profile?.firstName?.let {
                        metadata["FirstName"] = it
                    }
                    url?.let {
                        metadata["URL"] = it
                    }.run {
                        user.others = metadata
                        Sentry.setUser(user)
                    }
                }
                runBlocking(Dispatchers.IO) {
                    Sentry.captureException(exception)
                }
            }
        } else {
            // A non-2xx body is never read, so the response is closed here explicitly.
            response.close()
            UiUtils.instance.showServerBusyToast(activity)
            runBlocking(Dispatchers.IO) {
                Sentry.captureException(Exception())
            }
        }
    }
}
