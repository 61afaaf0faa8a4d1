/*
 * Hands each message, with this bridge, to a DeeplinkRunnable given to the activity's runOnUi.
 */
package app.webview.bridge

import androidx.appcompat.app.AppCompatActivity
import app.tasks.WebAppBridge
import com.nordavo.app.util.runOnUi

class UiThreadBridge(val activity: AppCompatActivity) : WebAppBridge.JsMessageHandler {
    override fun onMessage(data: String) {
        activity.runOnUi(runnable = DeeplinkRunnable(data, this))
    }
}
