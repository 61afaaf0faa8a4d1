/*
 * Opens TrxHistoryMFFragment in the activity for any message, ignoring the message content.
 */
package app.webview.bridge

import android.app.Activity
import app.tasks.WebAppBridge
import com.nordavo.app.pages.mutualfund.order.trx_history.TrxHistoryMFFragment
import java.lang.ref.WeakReference

class MutualFundHistoryHandler(private val activity: Activity) : WebAppBridge.JsMessageHandler {

    /**
     * Uses a weak reference, so nothing opens once the activity has been collected.
     */
    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun onMessage(message: String) {
        activityRef.get()?.let { TrxHistoryMFFragment().openInActivity(it) }
    }
}
