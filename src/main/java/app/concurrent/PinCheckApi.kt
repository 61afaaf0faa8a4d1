/*
 * Sends the PIN availability check for the current session. It takes the app's version name from
 * PackageManager, or "3.5.0" when there is no context or the lookup fails. It reads the access
 * token from SessionPreferences.oAuth. It then enqueues a GET carrying device, source and
 * user-agent headers, after cancelling any earlier check under the same tag.
 */
package app.concurrent

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import com.nordavo.app.domain.preferences.SessionPreferences
import app.network.OkHttpClientHolder
import com.nordavo.app.share.Function
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Request

object PinCheckApi : ApiRequests() {

    @JvmStatic
    @Synchronized
    fun checkPinAvailable(applicationContext: Context?, callback: Callback?) {
        val packageInfo: PackageInfo?
        if (applicationContext != null) {
            // Looking up the app's own package can still throw NameNotFoundException; the stack
            // trace is printed and the fixed fallback version is used.
            packageInfo = try {
                applicationContext.packageManager.getPackageInfo(applicationContext.packageName, 0)
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                null
            }
        } else {
            packageInfo = null
        }

        val userAgent = if (packageInfo == null) "3.5.0" else packageInfo.versionName
        val oAuthApi = SessionPreferences.oAuth
        val token = oAuthApi?.accessToken

        val httpRequest = Request.Builder()
                .url("https://api.invest-app.example/client/v1/clients/check/pin")
                .header("Authorization", "Bearer $token")
                .header("version", userAgent.toString())
                .header("X-NORDAVO-PUBLIC-KEY", Function.getDeviceId())
                .header("X-NORDAVO-DEVICE-ID", Function.getDeviceId())
                .header("X-NORDAVO-SOURCE", "android")
                .header("X-NORDAVO-USER-AGENT", Function.getUserAgent())
                .header("Cache-Control", "no-cache")
                .tag("TAG_CHECK_AVAILABLE")
                .cacheControl(CacheControl.FORCE_NETWORK)
                .build()

        // Cancellation runs on both the runner and the client holder, and the method is
        // synchronized, so a second check cancels the first before it is queued.
        requestRunner.cancelByTag("TAG_CHECK_AVAILABLE")
        OkHttpClientHolder.cancelByTag("TAG_CHECK_AVAILABLE")
        requestRunner.enqueueRequest(httpRequest, callback)

    }

}
