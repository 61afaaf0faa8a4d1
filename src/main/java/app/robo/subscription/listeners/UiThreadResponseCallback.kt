/*
 * Hands a given UI task to the fragment's runOnUiThread once an OkHttp call gets a 2xx reply, and
 * shows a snack toast when the call fails at the network level.
 */
package app.robo.subscription.listeners

import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.pages.robo.subscription.SubscriptionConfirmationFragment
import com.nordavo.app.util.bindingAdapter.ToastType
import com.nordavo.app.util.runOnUiThread
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

class UiThreadResponseCallback(private val fragment: SubscriptionConfirmationFragment, private val uiRunnable: Runnable) : Callback {
	override fun onFailure(call: Call, e: IOException) {
		UiUtils.showToast(fragment.requireActivity(), fragment.getString(R.string.error_json_format), ToastType.SNACK_TOAST)
	}
	
	override fun onResponse(call: Call, response: Response) {
		// The use block closes the response whichever branch runs, and a non-2xx reply is closed
		// without any message.
		response.use {
			if (response.isSuccessful) {
				fragment.runOnUiThread(runnable = uiRunnable)
			}
		}
	}
}
