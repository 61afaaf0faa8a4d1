/*
 * Handles the retry button on the error page. If the device reports an active, connected network,
 * the error activity finishes. Otherwise it shows the no-internet string as a SNACK_ICON toast
 * with a wifi-off icon and stays open.
 */
package app.callbacks

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import app.binding.adapters.UiUtils
import com.nordavo.app.R
import com.nordavo.app.activity.ErrorPageActivity
import com.nordavo.app.util.bindingAdapter.ToastType

class ErrorRetryClickListener(private val activity: ErrorPageActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.apply {
            val manager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            if (manager.activeNetworkInfo != null && manager.activeNetworkInfo?.isConnected == true) {
                finish()
                return
            }
            val string = getString(R.string.error_no_internet)
            UiUtils.showToast(this, string, ToastType.SNACK_ICON, R.drawable.ic_wifi_off)
        }
    }
}
