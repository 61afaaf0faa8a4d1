/*
 * Posts the transaction tab chosen by isDone as a sticky event, then finishes the activity and
 * asks listeners on the bus to dismiss and switch home navigation to the transaction section.
 */
package app.webview.bridge

import android.app.Activity
import android.net.Uri
import app.lifecycle.DismissEvent
import app.tasks.WebAppBridge
import com.nordavo.app.router.HomeNavigationEvent
import com.nordavo.app.router.TransactionPageEvent
import java.lang.ref.WeakReference

class TransactionHomeHandler(private val activity: Activity) : WebAppBridge.JsMessageHandler {

    private val activityRef: WeakReference<Activity> = WeakReference(activity)

    override fun onMessage(message: String) {
        // Only an isDone value of exactly "1" selects DONE; anything else, including no value,
        // selects ACTIVE.
        Uri.parse("http://dum.my/path?$message").apply {
            if (getQueryParameter("isDone") == "1") {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(TransactionPageEvent.TabType.DONE)
            } else {
                org.greenrobot.eventbus.EventBus.getDefault().postSticky(TransactionPageEvent.TabType.ACTIVE)
            }
        }
        activityRef.get()?.finish()
        // These two events are not sticky, so only subscribers registered at this moment receive
        // them. The tab event above persists for subscribers that register later.
        org.greenrobot.eventbus.EventBus.getDefault().post(DismissEvent())
        org.greenrobot.eventbus.EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION))
    }
}
