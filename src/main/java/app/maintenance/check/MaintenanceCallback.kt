/*
 * Handles the OkHttp response of a maintenance-status request. OkHttp invokes these callbacks off
 * the main thread. On failure, it attaches the session user to Sentry when one exists and logs the
 * exception. On success, it parses the body into GSONS3AWS and posts a runnable that opens
 * SplashActivity from the main thread when a maintenance object is present with status false.
 */
package app.maintenance.check

import android.content.Intent
import app.news.ui.MainThreadHandler
import app.util.AppUtils
import com.nordavo.app.activity.SplashActivity
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONS3AWS
import com.nordavo.app.pages.maintenance.MaintenanceActivity
import com.nordavo.app.share.Function
import com.google.gson.Gson
import kotlinx.coroutines.runBlocking
import io.sentry.Sentry
import io.sentry.protocol.User
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class MaintenanceCallback(val activity: MaintenanceActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        val url = call.request().url.toString()
        // Sentry user details are set only when an oAuth session exists; profile fields that are
        // null are left out of the map.
        if (SessionPreferences.oAuth != null) {
            val user = User()
            SessionPreferences.profile?.let { user.email = it.email }
            val userData = AppUtils.setUserIdAndCreateMap(user, SessionPreferences.profile?.user_id)
            SessionPreferences.profile?.firstName?.let { userData.put("FirstName", it) }
            // call.request().url.toString() never returns null, so the URL is always added.
            url?.let { userData.put("URL", it) }
            user.others = userData
            Sentry.setUser(user)
        }
        // The failure is reported to Sentry on Dispatchers.IO whether or not a session exists.
        Function.logWithStaticAPISentry(e, null)
    }

    @Throws(IOException::class)
    override fun onResponse(call: Call, response: Response) {
        if (AppUtils.isResponseSuccessful(call, "call", response, "response")) {
            // A fresh Gson parses the body, and the result is cast to GSONS3AWS.
            val maintenance = (AppUtils.parseResponseBody(response, Gson(), GSONS3AWS::class.java) as GSONS3AWS).maintenance
            // A missing maintenance object, or a status of true, leaves this activity open.
            if (maintenance != null && !maintenance.status) {
                MainThreadHandler.instance.post(OpenIntentRunnable(activity, Intent(activity, SplashActivity::class.java)))
            }
        } else {
            // An unsuccessful response is closed here so OkHttp can release its connection.
            response.close()
        }
    }
}
