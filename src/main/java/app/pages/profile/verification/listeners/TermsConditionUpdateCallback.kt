/*
 * Handles a reply that carries the updated profile. On success it stores the profile and closes
 * the terms activity with RESULT_OK; on an HTTP error or a network failure it shows a toast and
 * logs the request URL.
 */
package app.pages.profile.verification.listeners

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONProfile
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity
import com.nordavo.app.share.Function
import com.google.gson.Gson
import app.binding.adapters.UiUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

internal class TermsConditionUpdateCallback(protected var activity: TermsConditionUpdateActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showNoInternetToast(activity)

        val url = call.request().url.toString()
        Function.logWithStaticAPISentry(e, url)
    }


    override fun onResponse(call: Call, response: Response) {
        // The body is read into a string once, up front, because a response body can only be
        // consumed once.
        val responseString = response.body!!.string()
        if (response.isSuccessful) {
            val profile = Gson().fromJson(responseString,
                GSONProfile::class.java)

            // A reply without data still finishes the activity with RESULT_OK and leaves the
            // stored profile unchanged.
            if(null != profile.data)
                SessionPreferences.storeProfile(profile.data)

            activity.setResult(Activity.RESULT_OK, Intent())
            activity.finish()

        } else {

            UiUtils.showServerBusyToast(activity)

            Handler(Looper.getMainLooper()).post(ShowNetworkErrorRunnable(activity))

            // A new Exception only marks the failure for the log; the URL identifies which call
            // failed.
            val e = Exception()
            val url = call.request().url.toString()
            Function.logWithStaticAPISentry(e, url)
        }
    }
}
