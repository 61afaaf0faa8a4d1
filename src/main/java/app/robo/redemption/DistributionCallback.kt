/*
 * Handles the reply to the redemption distribution request for a RedemptionSellDialog. On a
 * successful HTTP status it parses the body with Gson into GSONRoboParamRdmDistribution and opens
 * RedemptionConfirmationActivity with that object as the "data_distribution" extra. Error statuses
 * and any exception thrown while handling the reply are logged and shown as a snackbar error. The
 * sell dialog is dismissed at the end of onResponse. A transport failure only shows the general
 * error and leaves the dialog open.
 */
package app.robo.redemption

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.binding.adapters.UiUtils
import app.logging.ErrorLogger
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboParamRdmDistribution
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class DistributionCallback(val context: Context?, val dialog: RedemptionSellDialog) : Callback {
    /**
     * This runs only when no response arrived. The toast needs a context that unwraps to an
     * Activity, otherwise nothing is shown.
     */
    override fun onFailure(call: Call, e: IOException) {
        if (context != null) {
            val activity: Activity? = UiUtils.instance.unwrapActivity(context)
            if (activity != null) {
                UiUtils.instance.showToast(activity,
                        context.getString(R.string.last_error_general),
                        ToastType.SNACK_TOAST)
            }
        }
    }

    override fun onResponse(call: Call, response: Response) {
        try {
            if (response.isSuccessful) {
                val gson = Gson()
                // A null body or malformed JSON throws here. The catch below then logs it and
                // shows an error instead of navigating.
                val data: GSONRoboParamRdmDistribution = gson.fromJson<GSONRoboParamRdmDistribution>(response.body!!.string(), GSONRoboParamRdmDistribution::class.java)
                // A null context throws NullPointerException here, which the catch logs. Its toast
                // is then skipped because the context is null.
                val intent = Intent(context!!, RedemptionConfirmationActivity::class.java)
                intent.putExtra("data_distribution", data)
                context.startActivity(intent)
            } else {
                // The error body is read and logged before the user sees the generic failure
                // message.
                val errorResponse = response.body!!.string()
                ErrorLogger.logMessage(errorResponse)
                if (context != null) {
                    val activity: Activity? = UiUtils.instance.unwrapActivity(context)
                    if (activity != null) {
                        UiUtils.instance.showToast(activity,
                                context.getString(R.string.error_onfailure),
                                ToastType.SNACK_TOAST)
                    }
                }
            }
        } catch (e: Exception) {
            ErrorLogger.logException(e)
            if (context != null) {
                val activity: Activity? = UiUtils.instance.unwrapActivity(context)
                if (activity != null) {
                    UiUtils.instance.showToast(activity,
                            context.getString(R.string.error_onfailure),
                            ToastType.SNACK_TOAST)
                }
            }
        }
        // This runs after the success, error and exception paths alike, so the sell dialog closes
        // whether or not navigation happened.
        dialog.dismiss()
    }
}
