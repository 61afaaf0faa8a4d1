/*
 * Queues an authorised profile request on OkHttp's asynchronous dispatcher and hands the response
 * or the failure to the caller's Callback. The bearer token is read each time this is called, and
 * FORCE_NETWORK skips any cached response.
 */
package app.profile

import app.concurrent.ApiRequests
import app.network.OkHttpClientHolder
import com.nordavo.app.share.Function
import okhttp3.CacheControl
import okhttp3.Callback
import okhttp3.Request
import java.util.concurrent.atomic.AtomicReference

object ProfileReloader : ApiRequests() {
    fun enqueueReload(callback: Callback) {
        val request = Request.Builder().url("https://apiapps.investara.example/rdo/v2/user/profile")
            .header("Authorization", "Bearer " + Function.authToken())
            .tag("reload_profile").cacheControl(CacheControl.FORCE_NETWORK)
            .build()
        // The reference holds the request to send; a request with no tag is swapped for a copy
        // tagged with its URL's hash code, and any exception while copying keeps the original.
        val requestReference = AtomicReference<Request>(request)
        if (request.tag()!=null) {
        } else try {
            requestReference.set(request
                .newBuilder()
                .tag(request
                    .url
                    .hashCode()
                    .toString())
                .build())
        } catch (e: java.lang.Exception) {
        }
        // When no client is available, the call is skipped and the callback is never invoked.
        OkHttpClientHolder.getClient()?.newCall(requestReference.get())?.enqueue(callback)
    }
}
