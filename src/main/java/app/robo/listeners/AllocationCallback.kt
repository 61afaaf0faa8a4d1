/*
 * An OkHttp callback for an allocation request that first clears the risk-profile screen's loading
 * indicator in both outcomes. On a network failure it shows a snackbar-style toast, and on a
 * successful HTTP status it opens the portfolio allocation screen with the given values array
 * under the "barValue" extra.
 */
package app.robo.listeners

import android.content.Intent
import android.view.View
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.pages.robo.other.RiskProfileActivity
import com.nordavo.app.pages.robo.portfolio.PortfolioAllocationActivity
import com.nordavo.app.util.bindingAdapter.ToastType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class AllocationCallback(val activity: RiskProfileActivity, val view: View, val values: DoubleArray) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        activity.progressDialog.setLoading(false)
        val context = activity.applicationContext
        val errorStringId = R.string.error_json_format
        val errorMessage = context.getString(errorStringId)
        UiUtils.showToast(activity, errorMessage, ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        activity.progressDialog.setLoading(false)
        // Only the status code is used, so the response is closed before it is checked, and a
        // non-2xx status does nothing beyond hiding the loader.
        response.close()
        if (response.isSuccessful) {
            val context = view.context
            val intent = Intent(context, PortfolioAllocationActivity::class.java)
            intent.putExtra("barValue", values)
            context.startActivity(intent)
        }
    }
}
