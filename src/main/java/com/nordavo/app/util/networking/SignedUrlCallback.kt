package com.nordavo.app.util.networking

import com.nordavo.app.gson.GSONSignUrl
import com.google.gson.Gson
import kotlinx.coroutines.channels.Channel
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException

/**
 * Bridges one OkHttp call into a Channel that a coroutine is suspended on in receive().
 */
class SignedUrlCallback(val channel: Channel<GSONSignUrl>) : Callback {
    override fun onFailure(call: Call, e: IOException) {
        // A cancelled call cancels the channel and any other failure closes it, so receive()
        // throws instead of waiting forever.
        if (call.isCanceled()) {
            channel.cancel()
        } else {
            channel.close()
        }
    }
    
    override fun onResponse(call: Call, response: Response) {
        val gsonSignUrl = Gson().fromJson(response.body!!.string(), GSONSignUrl::class.java)
        // trySend never blocks the OkHttp thread. The channel holds one value, so it is kept
        // until receive() takes it.
        channel.trySend(gsonSignUrl).isSuccess
    }
}
