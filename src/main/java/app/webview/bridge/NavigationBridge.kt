/*
 * Reads an order number from the message's "value" field and passes it to openDetail. It then
 * posts events that dismiss, switch home navigation to transactions and leave a sticky
 * OrderNoCheck.
 */
package app.webview.bridge

import android.app.Activity
import app.lifecycle.DismissEvent
import app.lifecycle.OrderNoCheck
import app.tasks.WebAppBridge
import com.nordavo.app.router.HomeNavigationEvent
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

class NavigationBridge(activity: Activity, private val openDetail: (orderNo: String) -> Unit) : WebAppBridge.JsMessageHandler {
    override fun onMessage(data: String) {
        // A malformed message still navigates, with an empty order number.
        val orderNo = try {
            JSONObject(data).getString("value")
        } catch (e: JSONException) {
            e.printStackTrace()
            ""
        }
        openDetail(orderNo)

        EventBus.getDefault().post(DismissEvent())
        EventBus.getDefault().post(HomeNavigationEvent(HomeNavigationEvent.NavigationType.TRANSACTION))
        EventBus.getDefault().postSticky(OrderNoCheck(orderNo))
    }
}
