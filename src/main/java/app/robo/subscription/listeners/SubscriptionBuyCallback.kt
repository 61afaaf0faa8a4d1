/*
 * Handles the result of an OkHttp purchase call for the subscription form. A network failure shows
 * a snack-style toast with a format error text, and any response, whatever its status code, starts
 * a RefreshRunnable for the fragment through RunnerLauncher.
 */
package app.robo.subscription.listeners

import app.binding.adapters.UiUtils
import app.lifecycle2.RunnerLauncher
import com.nordavo.app.R
import com.nordavo.app.pages.robo.subscription.SubscriptionBuyFormFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class SubscriptionBuyCallback(private val fragment: SubscriptionBuyFormFragment): Callback {

    override fun onFailure(call: Call, exception: IOException) {
        UiUtils.instance.showToast(
                fragment.requireActivity(),
                fragment.getString(R.string.error_json_format),
                ToastType.SNACK_TOAST)
    }

    override fun onResponse(call: Call, response: Response) {
        // The response is closed without reading its body, which frees the connection before the
        // refresh starts.
        response.close()
        val fragment = fragment
        RunnerLauncher(RefreshRunnable(fragment), null)
    }

}
