/*
 * OkHttp callback for a risk profile request started from the asset-class card. A reply dismisses
 * the card's dialog and opens RiskProfileHomeActivity with the parsed data. A network failure, or
 * an exception while parsing or starting the activity, shows a snack toast, but only if the card's
 * context unwraps to an activity.
 */
package app.robo.card.listeners

import app.binding.adapters.UiUtils
import timber.log.Timber
import com.nordavo.app.R
import com.nordavo.app.gson.GSONRoboRiskProfile
import com.nordavo.app.pages.robo.home.InvestPerAssetClassBarCardView
import com.nordavo.app.pages.robo.other.RiskProfileHomeActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.postOnUiThread
import com.google.gson.Gson
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class RiskProfileCallback(private val view: InvestPerAssetClassBarCardView) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // unwrapActivity can return null, for example for a context that is not backed by an
        // activity, and then no toast is shown.
        val activity = UiUtils.unwrapActivity(view.context)
        if (activity != null) {
            UiUtils.showToast(activity, view.resources.getString(R.string.last_error_general), ToastType.SNACK_TOAST)
        }

        view.postOnUiThread(action = DismissDialogTask(view))
    }

    override fun onResponse(call: Call, response: Response) {
        // Dismissal is posted before parsing, so the dialog closes even when parsing throws.
        view.postOnUiThread(action = DismissDialogRunnable(view))
        try {
            val gson = Gson()
            // The body is parsed whatever the status code; failures land in the catch below.
            val responseObject = gson.fromJson<GSONRoboRiskProfile>(response.body!!.string(), GSONRoboRiskProfile::class.java)
            RiskProfileHomeActivity.start(view.context, responseObject.data)
        }
        catch (e : Exception){
            // The exception is logged before the user sees the generic error toast.
            Timber.e(e)
            val activity = UiUtils.unwrapActivity(view.context)
            if (activity != null) {
                UiUtils.showToast(activity, view.resources.getString(R.string.error_onfailure), ToastType.SNACK_TOAST)
            }
        }
    }

}
