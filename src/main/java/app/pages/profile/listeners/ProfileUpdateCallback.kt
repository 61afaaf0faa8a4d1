/*
 * Handles the OkHttp reply to a profile personal-data update sent from
 * ProfileChangePersonalDataActivity. The raw body is stored in the activity's currentValue, and
 * the activity's progressDialog is dismissed on every path that reaches a status check. A 422
 * reply is parsed as GSONErrorUpdateProfile and shown through ProfileErrorDisplayRunnable. Other
 * failures show a toast and are logged. A successful reply is parsed as GSONSubmitUpdateProfile,
 * its message goes to reportUrlToUi, and a Firebase Analytics event is logged.
 */
package app.pages.profile.listeners

import android.os.Bundle
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.common.extension.getUTMProperties
import com.nordavo.app.domain.preferences.SessionPreferences
import com.nordavo.app.gson.GSONErrorUpdateProfile
import com.nordavo.app.gson.GSONSubmitUpdateProfile
import com.nordavo.app.pages.profile.personal_data.ProfileChangePersonalDataActivity
import com.nordavo.app.share.Function
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Reads and writes the activity's currentValue and progressDialog, so the activity must have
 * created the dialog before the request is sent.
 */
class ProfileUpdateCallback(@JvmField val activity: ProfileChangePersonalDataActivity) : Callback {
    /**
     * OkHttp calls this for IOExceptions such as timeouts or lost connections, and no body exists.
     * The dismiss is posted to the UI thread, with a direct dismiss as the fallback if posting
     * throws.
     */
    override fun onFailure(call: Call, e: IOException) {
        try {
            activity.runOnUiThread(DismissSpinnerRunnable(activity))
        } catch (e: Exception) {
            e.printStackTrace()
            activity.progressDialog!!.dismiss()
        }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            // A response body can be read only once, so the text is kept in currentValue for the
            // Gson parses below. A null body or a failed read jumps to the outer catch.
            activity.currentValue = response.body!!.string()

            if (!response.isSuccessful) {
                activity.progressDialog!!.dismiss()
                if (response.code != 422) {
                    if (response.code == 500) {
                        Function.logStaticApi("RequestValueofBell", "RequestValueofBell", response.code, null)
                        UiUtils.showToast(activity, activity.getString(R.string.investor_failed), ToastType.SNACK_TOAST)
                        Function.logApiException(Exception(), call.request().url.toString())
                        return
                    }
                    UiUtils.showToast(activity, activity.getString(R.string.investor_failed), ToastType.SNACK_TOAST)
                    Function.logWithStaticAPISentry(Exception(), call.request().url.toString())

                    return
                }
                Function.logApiException(Exception(), call.request().url.toString())
                try {
                    // Runs on this callback thread, and any exception is swallowed so the error
                    // body is still parsed.
                    SentryUserReportRunnable(call).run()
                } catch (e: Exception) {
                }


                try {
                    Function.logApiException(Exception(), call.request().url.toString())
                    //Here we show errors
                    val investorError = Gson().fromJson(activity.currentValue, GSONErrorUpdateProfile::class.java)
                    // Gson returns null for an empty body, which gives the "Error Code 422" toast.
                    // Malformed JSON throws and lands in the catch below.
                    if (investorError != null) {
                        Function.logApiException(Exception(), call.request().url.toString())
                        // Posted to the UI thread because the error display runs outside OkHttp's
                        // background thread.
                        activity.runOnUiThread(ProfileErrorDisplayRunnable(investorError, activity))
                    } else {
                        UiUtils.showToast(activity, "Error Code " + response.code, ToastType.SNACK_TOAST)
                        Function.logApiException(Exception(), call.request().url.toString())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    UiUtils.showToast(activity, activity.getString(R.string.error_general), ToastType.SNACK_TOAST)
                    Function.logWithStaticAPISentry(e, call.request().url.toString())
                }

                return
            }

            try {
                // Dismissed before parsing so the spinner closes even when parsing throws.
                activity.progressDialog!!.dismiss()

                val gsonSuccess = Gson().fromJson(activity.currentValue, GSONSubmitUpdateProfile::class.java)
                // Both a non-null result and success true are required. A body of "null" or
                // success false shows the failure toast.
                if (gsonSuccess != null && gsonSuccess.success) {

                    // A null message throws here and is handled by the error_json_format catch.
                    ProfileChangePersonalDataActivity.reportUrlToUi(activity, gsonSuccess.message!!)

                    val analytics = FirebaseAnalytics.getInstance(activity)
                    val params = Bundle()
                    params.putString(FirebaseAnalytics.Param.ITEM_NAME, "profile_investor_update_hit")
                    // The user id is the empty string when no profile is stored, otherwise its
                    // cifCode.
                    analytics.setUserId(if (SessionPreferences.profile == null) "" else SessionPreferences.profile?.cifCode)
                    activity.getUTMProperties(params)
                    analytics.logEvent("profile_investor_updated", params)
                } else {
                    UiUtils.showToast(activity, activity.getString(R.string.investor_failed), ToastType.SNACK_TOAST)
                    activity.progressDialog!!.dismiss()
                    Function.logWithStaticAPISentry(Exception(), call.request().url.toString())

                    return
                }

            } catch (e: Exception) {
                e.printStackTrace()
                UiUtils.showToast(activity, activity.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
                activity.progressDialog!!.dismiss()
                Function.logWithStaticAPISentry(e, call.request().url.toString())

                return
            }

        } catch (e: Exception) {
            // Catches a failed body read; it logs, dismisses the spinner and shows a toast.
            Function.logWithStaticAPISentry(e, call.request().url.toString())
            e.printStackTrace()
            // Here the dismiss is posted to the UI thread, unlike the direct dismiss calls above.
            activity.runOnUiThread(DismissSpinnerRunnable(activity))
            UiUtils.showToast(activity, activity.getString(R.string.error_general), ToastType.SNACK_TOAST)
        }

    }
}
