/*
 * Parses the message string as a URI and opens it with an ACTION_VIEW intent started from the
 * activity the crash handler currently holds.
 */
package app.webview.bridge

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import app.network.CrashHandler
import app.tasks.WebAppBridge

class ExternalLinkBridge : WebAppBridge.JsMessageHandler {
    override fun onMessage(data: String) {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(data)

        (CrashHandler.instance!!.currentActivity.get() as AppCompatActivity).startActivity(intent)
    }
}
