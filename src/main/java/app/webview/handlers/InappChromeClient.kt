/*
 * Routes the in-app web view's console output to ErrorLogger and decides web permission requests.
 * A stored isAllPermissionGranted flag grants everything at once. Otherwise a camera or microphone
 * request is granted if both Android permissions are held; if not, it is parked in
 * activity.permissionRequest while both are requested from the user. Cancellations are passed to
 * the page's onPermissionRequestCanceled function and logged with the page urls.
 */
package app.webview.handlers

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.core.content.ContextCompat
import app.logging.ErrorLogger
import com.nordavo.app.pages.webview.InappWebviewActivity

/**
 * [WebChromeClient] that logs console messages to [ErrorLogger] and requests camera and record audio permissions.
 */
internal class InappChromeClient internal constructor(private val activity: InappWebviewActivity) : WebChromeClient() {

    /**
     * Logs the message, then defers to super so it keeps its default handling.
     */
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        ErrorLogger.log("wv_inappwebview -> ${consoleMessage.message()}")
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        val pref = activity.getPreferences()
        // When the flag is true, every requested resource is granted, whatever its type, without
        // checking Android permissions.
        if (pref.getBoolean("isAllPermissionGranted", false)) {
            request?.grant(request.resources)
            return
        }

        // Only requests naming video or audio capture are handled here; other requests, and a null
        // request, go to the default handler below.
        if (request != null &&
            request.resources
                ?.any { it == PermissionRequest.RESOURCE_VIDEO_CAPTURE || it == PermissionRequest.RESOURCE_AUDIO_CAPTURE } == true
        ) {
            // Below API 23 neither branch runs, so the request is neither granted nor denied here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val cameraPermissionResult = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)
                val audioPermissionResult = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO)
                // Both permissions must be held; if either is missing, both are requested.
                if (cameraPermissionResult == PackageManager.PERMISSION_GRANTED && audioPermissionResult == PackageManager.PERMISSION_GRANTED) {
                    request.grant(request.resources)
                    val message = "wv_perms_origin_grant: ${request.origin} " +
                            "\nurl: ${activity.webView?.url}" +
                            "\noriginUrl: ${activity.webView?.originalUrl}"
                    ErrorLogger.log(message)
                } else {
                    val message = "wv_perms_origin_req: ${request.origin} " +
                            "\nurl: ${activity.webView?.url}" +
                            "\noriginUrl: ${activity.webView?.originalUrl}"
                    ErrorLogger.log(message)
                    activity.permissionRequest = request // answered when the user grants or denies
                    activity.requestPermissions(
                        arrayOf(
                            Manifest.permission.CAMERA,
                            Manifest.permission.RECORD_AUDIO
                        ),
                        456
                    )
                }
            }
            return
        }
        super.onPermissionRequest(request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        super.onPermissionRequestCanceled(request)
        val origin   = request?.origin?.toString() ?: ""
        // The origin goes inside a JavaScript template literal, and a null request or origin gives
        // an empty string.
        val script   = "javascript:onPermissionRequestCanceled(`$origin`);"
        activity.webView!!.evaluateJavascript(script, null)

        val message = "wv_perms_origin_cancel: ${request?.origin} " +
                "\nurl: ${activity.webView?.url}" +
                "\noriginUrl: ${activity.webView?.originalUrl}"
        ErrorLogger.log(message)
    }
}
