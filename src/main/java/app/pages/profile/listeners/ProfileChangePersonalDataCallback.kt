/*
 * Handles the OkHttp reply to a personal-data change for ProfileChangePersonalDataActivity. A
 * transport failure only shows an error toast. A 2xx reply is parsed as GSONProfile and, when it
 * has data, stored through SessionPreferences.storeProfile. Any other status shows a general error
 * toast and reports a bare exception to Sentry. Sentry reports first tag the user from the stored
 * profile when an OAuth value is present.
 */
package app.pages.profile.listeners

import com.nordavo.app.R
import app.binding.adapters.UiUtils
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity
import app.logging.ErrorLogger
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import io.sentry.Sentry
import io.sentry.protocol.User
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response

class ProfileChangePersonalDataCallback(activity: ProfileChangePersonalDataActivity) : Callback {
    val activity: ProfileChangePersonalDataActivity = activity
    override fun onFailure(call: Call, e: IOException) {
        // Errors from getString or showToast are caught and only logged through ErrorLogger.d, so
        // they do not propagate out of onFailure.
        try {
            UiUtils.instance.showToast(
                activity,
                activity.getString(R.string.error_json_format),
                ToastType.NORMAL
            )
        } catch (e:Exception){
            ErrorLogger.d(e)
        }
    }

    override fun onResponse(call: Call, response: Response) {
        // The body is read before the status check, so it is consumed and closed on both paths. A
        // null body throws here.
        val bodyString = response.body!!.string()
        if (response.isSuccessful){
            try {
                val result: GSONProfile = Gson().fromJson(bodyString, GSONProfile::class.java)
                // A reply without data leaves the stored profile unchanged and reports nothing.
                if (result.data != null){
                    SessionPreferences.storeProfile(result.data!!)
                }
            } catch (e: Exception) {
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
                    Sentry.captureException(e)
                }
                ErrorLogger.d(e)
            }
        } else{
            UiUtils.instance.showToast(activity, activity.getString(R.string.last_error_general), ToastType.NORMAL)
            // A bare Exception marks this non-2xx path in Sentry. The status code and body are not
            // attached.
            val exc = Exception()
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
                Sentry.captureException(exc)
            }
        }
    }
}
