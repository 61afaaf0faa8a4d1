/*
 * Picks the transaction tab from the message's isDone flag, posts it as a sticky event, then
 * finishes the activity and opens RiwayatTransaksiActivity.
 */
package app.webview.bridge

import android.app.Activity
import android.net.Uri
import app.tasks.WebAppBridge
import com.nordavo.app.pages.robo.trx_history.RiwayatTransaksiActivity
import com.nordavo.app.router.TransactionPageEvent
import java.lang.ref.WeakReference

class TransactionDoneHandler(activity: Activity) : WebAppBridge.JsMessageHandler {

    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun onMessage(message: String) {
        // The placeholder base URL lets Uri read the raw query string. isDone equal to "1" selects
        // DONE, and any other or missing value selects ACTIVE.
        Uri.parse("http://dum.my/path?$message").apply {
            if (getQueryParameter("isDone") == "1") {
                // The tab is sticky, so the history screen started below can read it after it
                // subscribes.
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(TransactionPageEvent.TabType.DONE)
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(TransactionPageEvent.TabType.ACTIVE)
            }
        }
        // Each get() is checked on its own, so a collected activity skips both finishing and the
        // restart.
        activityRef.get()?.finish()
        activityRef.get()?.let { RiwayatTransaksiActivity.start(it) }
    }
}
