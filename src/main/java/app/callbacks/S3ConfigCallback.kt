/*
 * OkHttp callback for the splash screen's config download. A failed or non-2xx request falls back
 * to the stored config and passes it to checkMaintenance. With no stored copy, it runs a
 * SplashErrorOpenTask on the UI thread instead. Network failures also go to Sentry, tagged with
 * the user's details when an OAuth token is stored.
 */
package app.callbacks

import com.nordavo.app.activity.SplashActivity
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.domain.preferences.StaticPreferences
import com.nordavo.app.util.runOnUiThread
import io.sentry.Sentry
import io.sentry.protocol.User
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class S3ConfigCallback(private val activity: SplashActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // The stored copy is the one kept from an earlier successful response.
        val temp = StaticPreferences.getGsonS3()
        if (temp != null) {
            activity.checkMaintenance(temp)
        } else {
            runOnUiThread(activity, task = SplashErrorOpenTask(activity))
        }
        var requestUrl = call.request().url.toString()
        // With no profile, email and id stay null and FirstName is left out of the map.
        if (SessionPreferences.getOAuth() != null) {
            val tempUser = User()
            tempUser.email = SessionPreferences.getProfile()?.email
            tempUser.id = SessionPreferences.getProfile()?.user_id
            val createMap = mutableMapOf<String, String>()
            val profile = SessionPreferences.getProfile()
            profile?.firstName?.let { createMap.put("FirstName", it) }
            requestUrl?.let { createMap.put("URL", it) }
            tempUser.others = createMap
            Sentry.setUser(tempUser)
        }
        // setUser runs before this launch, so the captured event can carry the user set above.
        GlobalScope.launch(Dispatchers.IO) { Sentry.captureException(e) }
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val body = response.body!!.string()
            // The body is stored first and then read back, so checkMaintenance gets the same
            // parsed form as the offline path. A non-2xx response is not stored; it falls back
            // to the last stored copy, as a failed download does.
            StaticPreferences.storeGsonS3(body)
            val temp = StaticPreferences.getGsonS3()
            if (temp != null) {
                activity.checkMaintenance(temp)
            }
        } else {
            // Closing releases the unread body of the rejected response.
            response.close()
            val temp = StaticPreferences.getGsonS3()
            if (temp != null) {
                activity.checkMaintenance(temp)
            } else {
                runOnUiThread(activity, task = SplashErrorOpenTask(activity))
            }
        }
    }
}
