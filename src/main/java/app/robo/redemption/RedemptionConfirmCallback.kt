/*
 * Handles the reply to the redemption confirmation request for RedemptionConfirmationFragment. A
 * successful body counts as confirmed when its "message" is "Success" or its "code" is 2200. In
 * that case the "data.order_no" value opens SuccessPageActivity and the fragment's activity
 * finishes. Network failures, HTTP errors, JSON errors and any other message or code all show the
 * general error snackbar.
 */
package app.robo.redemption

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.pages.robo.other.SuccessPageActivity
import com.nordavo.app.pages.robo.redemption.RedemptionConfirmationFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import org.json.JSONException
import org.json.JSONObject
import java.io.IOException

class RedemptionConfirmCallback(val fragment: RedemptionConfirmationFragment) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // requireActivity throws IllegalStateException if the fragment is no longer attached, and
        // nothing here catches it.
        UiUtils.instance.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.error_general), ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        if (response.isSuccessful) {
            val responseData = response.body!!.string()
            try {
                val jsonObject = JSONObject(responseData)
                // The "data" object is read even when the reply turns out not to be a success. If
                // it is missing, JSONException leads to the general error.
                val data = jsonObject.getJSONObject("data")
                // A missing "message" throws before "code" is checked. If neither condition
                // matches, the general error is shown.
                if (jsonObject.getString("message") == "Success" || jsonObject.getInt("code") == 2200) {
                    // A missing "order_no" throws JSONException, so the success page is not opened
                    // and the general error is shown.
                    val orderNo = data.getString("order_no")
                    SuccessPageActivity.startWithOrderId(fragment.requireActivity(), orderNo)
                    fragment.requireActivity().finish()
                } else {
                    UiUtils.instance.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.error_general), ToastType.SNACK_TOAST)
                }
            } catch (ex: JSONException) {
                ex.printStackTrace()
                UiUtils.instance.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.error_general), ToastType.SNACK_TOAST)
            }
        } else {
            // The body is never read on this path, so the response is closed explicitly before
            // reporting the error.
            response.close()
            UiUtils.instance.showToast(fragment.requireActivity(), fragment.resources.getString(R.string.error_general), ToastType.SNACK_TOAST)
        }
    }
}
