/*
 * Opens the PIN verification screen when the web page asks for it and passes the result to
 * VerifyPinResultCallback. The message is read as a query string, and nothing happens without
 * event and type. The work runs in the WebView's lifecycle scope. The result launcher is
 * registered on the host activity under "pin" and unregisters after its first result.
 */
package com.nordavo.app.pages.webview.action_handler

import android.content.Intent
import android.webkit.WebView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.network.CrashHandler
import app.webview.bridge.VerifyPinResultCallback
import app.tasks.WebAppBridge
import com.nordavo.app.common.extension.activity
import com.nordavo.app.`object`.VerificationData
import com.nordavo.app.pages.home.HomeActivity
import com.nordavo.app.pages.pin.pin_validation_home.PinVerificationActivity
import kotlinx.coroutines.launch
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

class OpenVerifyPinHandler(@JvmField val webView: WebView) : WebAppBridge.JsMessageHandler {
    override fun onMessage(message: String) {
        webView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            // The message is a query string; a placeholder host lets it be parsed as a URL
            val urlBuilder =
                StringBuilder("http://dummy?").append(message)
            // An unparsable string ends the coroutine silently, as does a missing event or type
            // below.
            val url = urlBuilder.toString().toHttpUrlOrNull() ?: return@launch
            val event = url.queryParameter("event") ?: return@launch
            val type = url.queryParameter("type") ?: return@launch
            // Defaults to 1 when absent; a non-numeric value such as "v2" makes toInt throw.
            val apiVersion = url.queryParameter("api_version")?.toInt() ?: 1
            // Only "1" or "true" turn a flag on, so show_forgot_button=yes stays false.
            val showForgotButton =
                arrayOf("1", "true").contains(url.queryParameter("show_forgot_button") ?: "0")
            val showBiometricButton =
                arrayOf("1", "true").contains(url.queryParameter("show_biometric_button") ?: "0")

            // The check goes back to this page with its hash (popMode), as the result callback
            // below expects.
            val verificationData = VerificationData(
                popMode = true,
                targetClass = HomeActivity::class.java,
                isBiometric = showBiometricButton,
                showForgotPin = showForgotButton,
                eventName = event,
                type = type
            )
            val intent = PinVerificationActivity.createIntent(webView.context, verificationData)

            // Falls back to the activity that CrashHandler tracks; if neither is found, nothing is
            // registered or launched.
            val currentActivity = webView.context.activity() as? AppCompatActivity
                ?: CrashHandler.instance?.currentActivity?.get() as? AppCompatActivity

            val resultCallback = VerifyPinResultCallback(this@OpenVerifyPinHandler)
            var getResult: ActivityResultLauncher<Intent>? = null
            // The launcher is declared before it is registered so that its own callback can
            // unregister it, which frees the "pin" key for the next request.
            getResult = currentActivity?.activityResultRegistry?.register(
                "pin",
                ActivityResultContracts.StartActivityForResult()
            ) { result ->
                resultCallback.onActivityResult(result)
                getResult?.unregister()
            }

            getResult?.launch(intent)
        }
    }
}
