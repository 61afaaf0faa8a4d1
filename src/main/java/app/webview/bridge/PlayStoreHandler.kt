/*
 * Reads a JSON message and opens the store listing at a fixed Play Store URL through an
 * ACTION_VIEW intent when appName is "PLAYSTORE".
 */
package app.webview.bridge

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.tasks.WebAppBridge
import com.nordavo.app.gson.webview_handler.GSONOpenSpecific
import com.google.gson.Gson

class PlayStoreHandler(private val context: Context) : WebAppBridge.JsMessageHandler {

    override fun onMessage(message: String) {
        val data: GSONOpenSpecific = Gson().fromJson(message, GSONOpenSpecific::class.java)
        // The match is exact and case-sensitive; any other appName, including null, does nothing.
        when (data.appName) {
            "PLAYSTORE" -> {

                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.app")
                    )
                )
            }
            else -> {
            }
        }
    }
}
