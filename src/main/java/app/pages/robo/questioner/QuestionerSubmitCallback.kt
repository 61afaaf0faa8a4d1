/*
 * Handles the HTTP reply to a questioner submission. On success it parses the body with Gson into
 * GSONSubmitQuestioner and, when a risk profile name is present, stores the result on the
 * activity, shows its progress dialog and chains a target-portfolio request that
 * PortfolioResponseCallback handles. Network failures and non-success replies both show the same
 * snack toast.
 */
package app.pages.robo.questioner

import app.binding.adapters.UiUtils
import app.concurrent.RoboApi
import com.nordavo.app.R
import com.nordavo.app.gson.GSONSubmitQuestioner
import com.nordavo.app.pages.robo.consult.QuestionerActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class QuestionerSubmitCallback(val activity: QuestionerActivity) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        UiUtils.showToast(activity, activity.resources.getString(R.string.label_terjadi_kesalahan_sistem), ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val gson = Gson()
            // string() reads the whole body and closes it, so the body cannot be read a second
            // time.
            val responseObject = gson.fromJson<GSONSubmitQuestioner>(response.body!!.string(), GSONSubmitQuestioner::class.java)
            // When the name is null nothing further happens: there is no toast and no follow-up
            // request.
            if (responseObject.risk_profile_name != null) {
                activity.submitQuestioner = responseObject

                // OkHttp delivers callbacks off the main thread, so showing the dialog is posted
                // to the UI thread.
                activity.runOnUiThread { activity.progressDialog?.show() }
                RoboApi.getTargetPortfolio(
                    activity.submitQuestioner!!.risk_profile_name,
                    activity.submitQuestioner!!.score,
                    PortfolioResponseCallback(activity)
                )
            }
        } else {
            // The body is never read on this path, so it is closed here to release the connection.
            response.close()
            UiUtils.showToast(activity, activity.resources.getString(R.string.label_terjadi_kesalahan_sistem), ToastType.SNACK_TOAST)
        }
    }

}
