package app.concurrent

import app.lifecycle.StringFlag
import app.network.OkHttpClientHolder
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response

/**
 * Base of the request objects (RoboApi, NewsRequest, AccountRequests, ...): each builds its request and
 * hands it to requestRunner, which tags it, sends it on the shared OkHttp client and publishes the
 * tag's loading state as a StringFlag on EventBus.
 */
open class ApiRequests {

    val requestRunner: RequestRunner
        get() = RequestRunner

    /** Publishes the loading state of [tag]. */
    fun markTag(tag: String, inProgress: Boolean) = RequestRunner.trackTag(tag, inProgress)

    /** Sends [request] through the runner. */
    fun enqueue(request: Request, callback: Callback?) = RequestRunner.enqueueRequest(request, callback)

    /**
     * Sends requests on the shared client. The loading state of a tag goes out as a StringFlag
     * (value = tag, flag = in progress) and is cleared when the call ends or is cancelled.
     */
    object RequestRunner {

        private val calls = HashMap<String, MutableList<Call>>()

        @JvmStatic
        fun trackTag(tag: String, inProgress: Boolean) {
            val flag = StringFlag()
            flag.value = tag
            flag.flag = inProgress
            org.greenrobot.eventbus.EventBus.getDefault().post(flag)
        }

        /**
         * An untagged request is tagged with its URL's hash code. With no client, nothing is sent
         * and the callback is never called.
         */
        @JvmStatic
        fun enqueueRequest(request: Request, callback: Callback?) {
            val reference = AtomicReference(request)
            if (request.tag() == null) {
                app.lifecycle2.RunnerLauncher(TaggedRequestRunnable(reference, request), null)
            }
            val tagged = reference.get()
            val tag = tagged.tag()?.toString() ?: ""
            val call = OkHttpClientHolder.getClient()?.newCall(tagged) ?: return
            synchronized(calls) { calls.getOrPut(tag) { ArrayList() }.add(call) }
            call.enqueue(TrackingCallback(tag, call, callback))
        }

        /** Cancels the calls sent under [tag] that have not finished yet. */
        @JvmStatic
        fun cancelByTag(tag: String) {
            val pending = synchronized(calls) { calls.remove(tag) } ?: return
            for (call in pending) call.cancel()
        }

        private fun finished(tag: String, call: Call) {
            val stillRunning = synchronized(calls) {
                val list = calls[tag] ?: return@synchronized false
                list.remove(call)
                if (list.isEmpty()) {
                    calls.remove(tag)
                    false
                } else {
                    true
                }
            }
            if (!stillRunning) trackTag(tag, false)
        }

        private class TrackingCallback(val tag: String, val sent: Call, val callback: Callback?) : Callback {
            override fun onFailure(call: Call, e: IOException) {
                finished(tag, sent)
                callback?.onFailure(call, e)
            }

            override fun onResponse(call: Call, response: Response) {
                finished(tag, sent)
                if (callback != null) callback.onResponse(call, response) else response.close()
            }
        }
    }

    /** The Authorization header values. */
    object AuthHeaders {
        @JvmStatic
        fun bearerToken(token: String?): String = "Bearer $token"
    }

    /** Hands each result on to [callback]; a null callback closes the response. */
    open class DelegatingCallback(private val callback: Callback?) : Callback {
        override fun onFailure(call: Call, e: IOException) {
            callback?.onFailure(call, e)
        }

        override fun onResponse(call: Call, response: Response) {
            if (callback != null) callback.onResponse(call, response) else response.close()
        }
    }

    /** Same as DelegatingCallback, under the name some callers use. */
    class ResponseCallback(callback: Callback?) : DelegatingCallback(callback)

    companion object {
        /** The lock object for callers that keep cancel and enqueue together. */
        @JvmField
        val INSTANCE: Companion = this

        @JvmField
        val EMPTY_RUNNER: RequestRunner = RequestRunner

        @JvmStatic
        fun bearerToken(token: String?): String = AuthHeaders.bearerToken(token)

        @JvmStatic
        fun trackTag(tag: String, inProgress: Boolean) = RequestRunner.trackTag(tag, inProgress)

        @JvmStatic
        fun setRequestState(tag: String, inProgress: Boolean) = RequestRunner.trackTag(tag, inProgress)

        @JvmStatic
        fun notifyLoading(tag: String, inProgress: Boolean) = RequestRunner.trackTag(tag, inProgress)

        @JvmStatic
        fun runRequest(tag: String, inProgress: Boolean) = RequestRunner.trackTag(tag, inProgress)

        @JvmStatic
        fun enqueueRequest(request: Request, callback: Callback?) = RequestRunner.enqueueRequest(request, callback)

        @JvmStatic
        fun executeRequest(request: Request, callback: Callback?) = RequestRunner.enqueueRequest(request, callback)

        fun enqueue(request: Request, callback: Callback?) = RequestRunner.enqueueRequest(request, callback)

        @JvmStatic
        fun cancelByTag(tag: String) = RequestRunner.cancelByTag(tag)

        /** The builder as given; its headers are set by the caller. */
        @JvmStatic
        fun prepare(builder: Request.Builder): Request.Builder = builder
    }
}
