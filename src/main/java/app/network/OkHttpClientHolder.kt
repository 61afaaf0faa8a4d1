package app.network

import android.content.Context
import com.nordavo.app.services.SSLPinningService
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Holds the one OkHttp client the app sends its requests on. The client is built on first use
 * through HttpClientFactory (timeouts, trust manager, dev_proxy), with the certificate pins of
 * SSLPinningService and the app's HeaderInterceptor. Setting [client] to null makes the next use
 * build a new one, e.g. after the pins were updated.
 */
object OkHttpClientHolder {

    @Volatile
    private var held: OkHttpClient? = null

    @JvmStatic
    var client: OkHttpClient?
        @JvmName("currentClient") get() = getClient()
        @JvmName("replaceClient") set(value) {
            held = value
        }

    @JvmStatic
    val instance: OkHttpClient?
        get() = getClient()

    @JvmStatic
    fun getClient(): OkHttpClient? {
        held?.let { return it }
        synchronized(this) {
            held?.let { return it }
            val built = build()
            held = built
            return built
        }
    }

    @JvmStatic
    fun getClient(context: Context?): OkHttpClient? = getClient()

    private fun build(): OkHttpClient {
        val builder = HttpClientFactory.createClient()
        try {
            builder.certificatePinner(SSLPinningService.instance.value.buildPinner())
        } catch (e: Exception) {
            // No pins could be read (no activity or resource yet): the client is built unpinned.
            timber.log.Timber.e(e)
        }
        builder.addInterceptor(HeaderInterceptor())
        return builder.build()
    }

    /** Cancels every queued or running call whose request tag equals [tag]. */
    @JvmStatic
    fun cancelByTag(tag: Any?) {
        val dispatcher = held?.dispatcher ?: return
        for (call in dispatcher.queuedCalls()) {
            if (call.request().tag() == tag) call.cancel()
        }
        for (call in dispatcher.runningCalls()) {
            if (call.request().tag() == tag) call.cancel()
        }
    }

    @JvmStatic
    fun enqueue(request: Request, callback: Callback) {
        getClient()?.newCall(request)?.enqueue(callback)
    }
}
