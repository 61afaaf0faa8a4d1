/*
 * Handles the merchant web view's browser events: it logs console output, answers page requests
 * for camera or microphone, and reports cancelled requests back to the page. A pending request is
 * stored on MerchantActivity while Android permissions are requested, so the activity's permission
 * result has to finish it. Requests for any other resource go to the default handling.
 */
package app.webview.handlers

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.pm.PackageManager
import android.os.Build
import android.webkit.ConsoleMessage
import android.webkit.PermissionRequest
import android.webkit.WebChromeClient
import androidx.core.content.ContextCompat
import com.nordavo.app.pages.webview.MerchantActivity

internal class MerchantChromeClient(val activity: MerchantActivity) : WebChromeClient()
{
    override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
        timber.log.Timber.d("wv_payment -> "+consoleMessage.message())
        return super.onConsoleMessage(consoleMessage)
    }

    override fun onPermissionRequest(request: PermissionRequest?)
    {
        // When this shared preference flag is set, every resource in the request is granted with
        // no runtime check.
        if (activity.sharedPrefs.getBoolean("isAllPermissionGranted", false))
        {
            request?.grant(request.resources)
            return
        }

        if (request != null) {
            // Camera or microphone requests are granted only when the app holds both permissions, else they are requested
            // and the request is kept for the user's answer
            for (i in request.resources ?: arrayOf<String>())
            {
                if (i == PermissionRequest.RESOURCE_VIDEO_CAPTURE ||
                    i == PermissionRequest.RESOURCE_AUDIO_CAPTURE) {
                    // Below API 23 nothing is granted or requested, yet the return below still
                    // skips the default handling.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(activity, CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(activity, RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                            request.grant(request.resources)
                            timber.log.Timber.d("wv_perms_origin_grant: "+request.origin+" \nurl: "+activity.webView?.url+"\noriginUrl: "+activity.webView?.originalUrl)
                        } else {
                            timber.log.Timber.d("wv_perms_origin_req: "+request.origin+" \nurl: "+activity.webView?.url+"\noriginUrl: "+activity.webView?.originalUrl)
                            activity.permissionRequest = request
                            // The request code 456 identifies this prompt in the activity's
                            // permission result.
                            activity.requestPermissions(arrayOf(CAMERA, RECORD_AUDIO), 456)
                        }
                    }
                    // Only the first camera or microphone resource is checked; the loop ends here
                    // either way.
                    return
                }
            }
        }
        // The default WebChromeClient implementation denies the request, so null requests and
        // requests without camera or microphone are refused.
        super.onPermissionRequest(request)
    }

    override fun onPermissionRequestCanceled(request: PermissionRequest?) {
        super.onPermissionRequestCanceled(request)

        val s = request?.origin?.toString() ?: ""
        // The origin goes into a JavaScript template literal for the page's
        // onPermissionRequestCanceled function; a null origin becomes an empty string.
        val script = "javascript:${ "onPermissionRequestCanceled" }(`${s}`);"
        // This throws if the activity's webView is null when the cancel arrives.
        activity.webView!!.evaluateJavascript(script, null)

        timber.log.Timber.d("wv_perms_origin_cancel: "+request?.origin+" \nurl: "+activity.webView?.url+"\noriginUrl: "+activity.webView?.originalUrl)
    }
}
