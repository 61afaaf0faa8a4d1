/*
 * Checks the reply to an email update. A non-success HTTP status, or any code other than exactly
 * 2200, shows a busy toast and logs the URL; 2200 announces the change on the event bus and starts
 * a profile reload.
 */
package app.pages.profile.verification.listeners

import com.nordavo.app.gson.GSONValidationCodeProfile
import com.nordavo.app.pages.profile.verification.TermsConditionUpdateActivity
import com.nordavo.app.share.Function
import com.google.gson.Gson
import app.lifecycle.EventNameHolder
import app.profile.ProfileReloader
import app.binding.adapters.UiUtils
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.greenrobot.eventbus.EventBus
import java.io.IOException

internal class ValidationCodeCallback(protected var activity: TermsConditionUpdateActivity) : Callback {

    override fun onFailure(call: Call, e: IOException) {

        UiUtils.showNoInternetToast(activity)

        val url = call.request().url.toString()
        Function.logWithStaticAPISentry(e, url)
    }

    override fun onResponse(call: Call, response: Response) {
        // Non-success HTTP responses are reported and closed here.
        if (!response.isSuccessful) {
            // The body is never read on this path, so the response is closed to release it.
            response.close()
            UiUtils.showServerBusyToast(activity)
            Function.logWithStaticAPISentry(Exception(), call.request().url.toString())
            return
        }

        val code = Gson().fromJson(response.body!!.string(),
            GSONValidationCodeProfile::class.java).code
        // A missing code counts as a failure, the same as any other value.
        if (code == null || code != 2200) {
            UiUtils.showServerBusyToast(activity)

            val e = Exception()
            val url = call.request().url.toString()
            Function.logWithStaticAPISentry(e, url)
        } else {

            EventBus.getDefault().post(EventNameHolder("email"))

            // The reload reports back through TermsConditionUpdateCallback, which stores the new
            // profile and finishes this activity with RESULT_OK.
            ProfileReloader.enqueueReload(TermsConditionUpdateCallback(activity))
        }
    }
}
